/*
 * Sorts JSON objects in ascending order of their integer at_arrange_id field. compare passes the
 * pair through compareItems to compareArrangeId.
 */
package com.elrivia.elrivia;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class ArrangeIdComparator implements Comparator<JSONObject>
{
    final Lisa_StartActivity activity;

    public ArrangeIdComparator(Lisa_StartActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Compares the two integer values, so ids 3 and 5 give -1. If either field cannot be read as
     * an integer, the exception is printed and 0 is returned, so that pair counts as equal.
     */
    public int compareArrangeId(JSONObject json1, JSONObject json2){
        int result = 0;
        try {
            if (json1.getInt("at_arrange_id") > json2.getInt("at_arrange_id")) {
                result = 1;
            } else if (json1.getInt("at_arrange_id") < json2.getInt("at_arrange_id")) {
                result = -1;
            }
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public int compareItems(JSONObject obj1,JSONObject obj2)
    {
        return compareArrangeId(obj1,obj2);
    }

    @Override
    public int compare(JSONObject obj1,JSONObject obj2)
    {
        return compareItems(obj1, obj2);
    }


}
