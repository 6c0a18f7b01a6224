/*
 * Stand-in for the maker's promoted-apps server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that serves the app list in the shape StartActivity parses, and a solid-colour PNG
 * icon for each app. Run it with: java -cp target/classes promoted.PromotedAppsServer [port]
 */
package promoted;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class PromotedAppsServer {
    public static final int APP_COUNT = 12;
    private final HttpServer server;

    /**
     * Starts serving on 127.0.0.1 at the given port; 0 picks a free one.
     */
    public PromotedAppsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/applist.json", exchange -> send(exchange, "application/json", appList().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/icon/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/icon/".length());
            send(exchange, "image/png", png(Integer.parseInt(name.replace(".png", ""))));
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String appListUrl() {
        return baseUrl() + "/applist.json";
    }

    public void stop() {
        server.stop(0);
    }

    String appList() {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 1; i <= APP_COUNT; i++) {
            json.append(i == 1 ? "" : ",")
                    .append("{\"app_name\":\"Promoted App ").append(i)
                    .append("\",\"app_link\":\"").append(baseUrl()).append("/app/").append(i)
                    .append("\",\"account_link\":\"").append(baseUrl()).append("/account")
                    .append("\",\"app_icon\":\"").append(baseUrl()).append("/icon/").append(i).append(".png\"}");
        }
        return json.append("]}").toString();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A 48x48 PNG of one colour, a different hue for each app.
     */
    static byte[] png(int app) {
        int rgb = java.awt.Color.HSBtoRGB(app / (float) APP_COUNT, 0.7f, 0.9f);
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[8192];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String tag, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(tag.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(tag.getBytes(StandardCharsets.US_ASCII));
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    public static void main(String[] args) throws IOException {
        PromotedAppsServer server = new PromotedAppsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Promoted apps at " + server.appListUrl());
    }
}
