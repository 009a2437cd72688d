/*
 * Fetches a list of entries from a URL and binds the grid on the activity. The work happens in two
 * stages: doInBackground calls doFetch and then fetchAttendance on a worker thread, and
 * onPostExecute calls showResults on the UI thread. The two stages share state only through fields
 * of Lisa_StartActivity. The worker stage appends to attendanceItems, and the UI stage wraps that
 * list in a new StartGridAdapter on gridView. The caller must pass the URL as the first execute
 * argument.
 */
package com.elrivia.elrivia;

import android.net.ParseException;
import android.os.AsyncTask;
import android.widget.Toast;

import com.elrivia.elrivia.helpers.AttendanceItem;
import com.elrivia.elrivia.helpers.StartGridAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a list in the background and sorts it by at_arrange_id. Selected entries are added to
 * activity.attendanceItems, and the grid is bound on the UI thread.
 */
class FetchAttendanceTask extends AsyncTask<String, Void, Boolean> {
    final Lisa_StartActivity activity;

    FetchAttendanceTask(Lisa_StartActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Only urls[0] is read. Returns true only when the server answers with status 200 and the
     * whole body is handled. Any other status falls through to false, and so does any exception,
     * after its stack trace is printed.
     */
    protected Boolean fetchAttendance(String... urls) {
        HttpClient client = new DefaultHttpClient();
        try {
            HttpGet get = new HttpGet(urls[0]);
            HttpResponse response = client.execute(get);
            int status = response.getStatusLine().getStatusCode();
            if(status == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                String data = EntityUtils.toString(entity);
                JSONObject json = new JSONObject(data);
                // The body must be a JSON object with an array under "attend". If that key is
                // missing, a JSONException is thrown and the method returns false.
                JSONArray entries = json.getJSONArray("attend");
                List<JSONObject> items = new ArrayList<>();
                for(int n = 0; n < entries.length();n++){
                    items.add(entries.getJSONObject(n));
                }
                // The entries are copied into a List first, because JSONArray cannot be sorted.
                // Collections.sort is stable, so entries with equal or unreadable ids keep their
                // order from the server.
                Collections.sort(items, new ArrangeIdComparator(activity));
                for(int n = 0; n < entries.length();n++){
                    JSONObject obj = items.get(n);
                    AttendanceItem attendanceItem = new AttendanceItem();
                    // getString throws if any of these five fields is missing, which ends the
                    // loop. Items added before that point stay in attendanceItems, yet the method
                    // still returns false.
                    attendanceItem.setAppName(obj.getString("at_app_name"));
                    attendanceItem.setStoreLink(obj.getString("at_store_link"));
                    attendanceItem.setArrangeId(obj.getString("at_arrange_id"));
                    attendanceItem.setAccountNo(obj.getString("at_account_no"));
                    attendanceItem.setAttachment(obj.getString("at_attachment"));
                    // Entries with one specific app name are skipped. Of the rest, only entries
                    // whose arrange id string is exactly "1" are kept, so ids 1, 2, 1 add two
                    // items.
                    if(!attendanceItem.getAppName().equals("Rangoli & Mehndi Designs"))
                    {
                        if (attendanceItem.getArrangeId().equals("1"))
                            activity.attendanceItems.add(attendanceItem);
                    }

                }
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        catch(Exception e) {
            e.printStackTrace();
        } finally {
            // Runs for every outcome, including the early return true, so the client's connections
            // are always released.
            client.getConnectionManager().shutdown();
        }
        return false;
    }
    protected void showResults(Boolean status)
    {
        // The adapter is rebuilt even when the fetch fails, so the grid shows whatever was added
        // before the error, which may be nothing.
        activity.gridAdapter = new StartGridAdapter(activity.getApplicationContext(), R.layout.start_griditem, activity.attendanceItems);
        activity.gridView.setAdapter(activity.gridAdapter);
        if(status == false )
        {
            Toast.makeText(activity.getApplicationContext(),"Unable to fetch data from server",Toast.LENGTH_SHORT).show();
        }
    }

    protected Boolean doFetch(String... urls)
    {
        return fetchAttendance(urls);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return doFetch(params);
    }
    @Override
    protected void onPostExecute(Boolean status)
    {
        showResults(status);
    }
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
