/*
 * Stand-in for the apps server (not the real one): serves the apps list in apps.json, beside this
 * file, as {"attend":[...]} on loopback, at the address of the app's apps_url setting.
 * Run from the project folder: java stubs/AppsServer.java [port]   (default 8765)
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class AppsServer
{
    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Path.of(System.getProperty("apps.data", "stubs/apps.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/apps", exchange -> {
            byte[] body = Files.readAllBytes(data);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Apps server stand-in on http://" + server.getAddress().getHostString() + ":" + port + "/apps");
    }
}
