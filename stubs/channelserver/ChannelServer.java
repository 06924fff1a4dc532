// Stand-in for the channel server behind BuildConfig.server_url, which cannot be reached here: a
// small HTTP server on loopback that answers a GET for the given path with the given channel-list
// JSON file. The JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=port()) point the
// app at it.
package channelserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ChannelServer {
    private final HttpServer server;

    public ChannelServer(String path, Path channelList) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            if (exchange.getRequestMethod().equals("GET")) {
                byte[] body = Files.readAllBytes(channelList);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
