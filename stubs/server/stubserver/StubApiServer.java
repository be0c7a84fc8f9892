// Stand-in for the app's remote API servers (theme/model/template/background/sticker lists, photo
// upload, AI runs and their result pushes). It is NOT the real service: lists come from the small
// files in stubs/server/data, images are drawn here, and a "run" applies a simple fixed rule to the
// uploaded photo instead of an AI model. Plain JDK only, loopback only.
// Start: java stubs/server/stubserver/StubApiServer.java [port]   (from the project folder)
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves a loopback HTTP API through the JDK HttpServer, with one handler routing each request by
 * method and path. A client reserves an empty upload id with pre_upload, PUTs the photo to it,
 * then POSTs a run naming it. The run answers at once with a new output id and schedules work on
 * one daemon worker thread after workDelayMillis. That work decodes the photo, zips the tool's
 * result under the output id and hands the outcome and download URL to pushSender. Other GETs
 * serve data-folder lists with their placeholders filled in, or drawn placeholder images.
 */
public final class StubApiServer {

    /** Receives each result push: the run's registration token and the FCM data keys. */
    public interface PushSender {
        void send(String registrationToken, Map<String, String> data);
    }

    public static final int DEFAULT_PORT = 8089;
    private static final Pattern JSON_PAIR =
            Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|true|false|null|-?[0-9.]+)");

    /** Where result pushes go; until something sets it they are only printed. */
    public volatile PushSender pushSender =
            (token, data) -> System.out.println("[stub push] to " + token + ": " + data);
    /** Pause between the run's answer and the result push. */
    public volatile long workDelayMillis = 300;

    private final HttpServer http;
    private final Path dataDir;
    private final String base;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> results = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-api-worker");
        t.setDaemon(true);
        return t;
    });

    private StubApiServer(int port, Path dataDir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on the given loopback port (0 = any free one), lists read from stubs/server/data. */
    public static StubApiServer start(int port) throws IOException {
        StubApiServer server = new StubApiServer(port,
                Paths.get(System.getProperty("stubserver.data", "stubs/server/data")));
        server.http.start();
        return server;
    }

    /** The base URL to give the app's API setting, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        worker.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in API server (not the real service) at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (method.equals("GET") && path.startsWith("/img/")) {
                String name = path.substring(5);
                if (name.endsWith(".avi")) {
                    send(ex, 200, "video/avi", avi(List.of(placeholder(name, 0), placeholder(name, 1))));
                } else {
                    send(ex, 200, "image/png", encode(placeholder(name, 0), "png"));
                }
            } else if (method.equals("GET") && path.equals("/api/pre_upload")) {
                String id = "in" + ids.incrementAndGet();
                uploads.put(id, new byte[0]);
                sendJson(ex, 200, "{\"url\":\"" + base + "upload/" + id + "\",\"fields\":{\"key\":\"" + id
                        + "\"},\"input_id\":\"" + id + "\"}");
            } else if (method.equals("PUT") && path.startsWith("/upload/")) {
                String id = path.substring(8);
                if (!uploads.containsKey(id)) {
                    sendJson(ex, 404, "{\"error\":\"unknown upload\"}");
                } else {
                    uploads.put(id, ex.getRequestBody().readAllBytes());
                    send(ex, 200, null, new byte[0]);
                }
            } else if (method.equals("POST") && path.equals("/api/run")) {
                run(ex);
            } else if (method.equals("GET") && path.startsWith("/download/")) {
                byte[] zip = results.get(path.substring(10));
                if (zip == null) sendJson(ex, 404, "{\"error\":\"unknown result\"}");
                else send(ex, 200, "application/zip", zip);
            } else if (method.equals("GET")) {
                list(ex, path, query);
            } else {
                sendJson(ex, 404, "{\"error\":\"not found\"}");
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendJson(ex, 500, "{\"error\":\"server error\"}");
        }
    }

    /** A list from data/<path with / as _>.json ("_<page>" added for paged lists). */
    private void list(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String name = path.substring(1).replace('/', '_');
        if (query.containsKey("_p")) name += "_" + query.get("_p");
        Path file = dataDir.resolve(name + ".json");
        if (name.contains("..") || !Files.isRegularFile(file)) {
            // Pages past the last one are empty; anything else is unknown.
            if (query.containsKey("_p")) sendJson(ex, 200, "[]");
            else sendJson(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        String json = Files.readString(file).replace("{base}", base);
        for (String key : new String[]{"category", "for"}) {
            json = json.replace("{" + key + "}", query.getOrDefault(key, ""));
        }
        sendJson(ex, 200, json);
    }

    private void run(HttpExchange ex) throws IOException {
        Map<String, String> request = parseFlatJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // Aging names the uploaded photo "src", the other tools "input_id".
        String inputId = request.containsKey("input_id") ? request.get("input_id") : request.get("src");
        if (inputId == null || !uploads.containsKey(inputId)) {
            sendJson(ex, 404, "{\"error\":\"unknown input_id\"}");
            return;
        }
        String outputId = "out" + ids.incrementAndGet();
        sendJson(ex, 200, "{\"app\":\"" + esc(request.get("app")) + "\",\"input_id\":\"" + esc(inputId)
                + "\",\"registration_token\":\"" + esc(request.get("registration_token"))
                + "\",\"notification_sender\":\"" + esc(request.get("notification_sender"))
                + "\",\"output_id\":\"" + outputId + "\"}");
        worker.schedule(() -> work(request, inputId, outputId), workDelayMillis, TimeUnit.MILLISECONDS);
    }

    private void work(Map<String, String> request, String inputId, String outputId) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : new String[]{"app", "dest_url", "src", "watermark", "notification_sender"}) {
            if (request.get(key) != null) data.put(key, request.get(key));
        }
        data.put("input_id", inputId);
        data.put("output_id", outputId);
        try {
            BufferedImage photo = ImageIO.read(new ByteArrayInputStream(uploads.get(inputId)));
            if (photo == null) throw new IOException("cannot identify image file");
            results.put(outputId + ".zip", resultZip(String.valueOf(request.get("app")), shrink(photo)));
            data.put("result", "success");
            data.put("download_url", base + "download/" + outputId + ".zip");
        } catch (IOException | RuntimeException e) {
            data.put("result", "error");
            data.put("message", String.valueOf(e.getMessage()));
        }
        pushSender.send(request.get("registration_token"), data);
    }

    /** The zip each tool unzips: its file names and kinds as the app reads them. */
    private byte[] resultZip(String app, BufferedImage photo) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        switch (app) {
            case "illusiondiffusion":
                entries.put("illusion.jpg", encode(illusion(photo), "jpg"));
                break;
            case "portraitstylizer": {
                List<BufferedImage> frames = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    frames.add(aged(photo, i / 4f));
                    entries.put(String.format("%05d.jpg", i + 1), encode(frames.get(i), "jpg"));
                }
                entries.put("aging.gif", gif(frames));
                break;
            }
            case "faceswap":
                entries.put("00001.jpg", encode(swapped(photo), "jpg"));
                break;
            case "animationer": {
                List<BufferedImage> frames = new ArrayList<>();
                for (int i = 0; i < 12; i++) frames.add(zoomed(photo, 1f + i * 0.02f));
                entries.put("animation.avi", avi(frames));
                break;
            }
            default:
                throw new IOException("unknown app " + app);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // ---- the simple rules that stand in for the AI ----

    /** Grey photo crossed with concentric rings around the centre. */
    private static BufferedImage illusion(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double ring = 0.5 + 0.5 * Math.sin(Math.hypot(x - w / 2.0, y - h / 2.0) / 6.0);
                int v = (int) (luma(src.getRGB(x, y)) * 0.65 + ring * 255 * 0.35);
                out.setRGB(x, y, v << 16 | v << 8 | v);
            }
        }
        return out;
    }

    /** Colour fades to a darker sepia as age goes from 0 to 1. */
    private static BufferedImage aged(BufferedImage src, float age) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = src.getRGB(x, y);
                double l = luma(rgb) * (1 - 0.25 * age);
                int r = mix(rgb >> 16 & 255, l * 1.07, age), g = mix(rgb >> 8 & 255, l * 0.95, age),
                        b = mix(rgb & 255, l * 0.8, age);
                out.setRGB(x, y, r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** Mirrored photo with a warm tint. */
    private static BufferedImage swapped(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = src.getRGB(w - 1 - x, y);
                out.setRGB(x, y, mix(rgb >> 16 & 255, 255, 0.15f) << 16
                        | mix(rgb >> 8 & 255, 200, 0.1f) << 8 | mix(rgb & 255, 120, 0.15f));
            }
        }
        return out;
    }

    /** The photo zoomed into its centre by the given factor. */
    private static BufferedImage zoomed(BufferedImage src, float zoom) {
        int w = src.getWidth(), h = src.getHeight();
        int cw = Math.round(w / zoom), ch = Math.round(h / zoom);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, w, h, (w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2, null);
        g.dispose();
        return out;
    }

    /** Placeholder art: a solid square with a plain circle, its colours taken from the name. */
    private static BufferedImage placeholder(String name, int frame) {
        Color back = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(back);
        g.fillRect(0, 0, 96, 96);
        g.setColor(back.darker());
        g.fillOval(24 + frame * 8, 24, 48, 48);
        g.dispose();
        return img;
    }

    private static BufferedImage shrink(BufferedImage src) {
        int max = Math.max(src.getWidth(), src.getHeight());
        float scale = max > 512 ? 512f / max : 1f;
        int w = Math.max(1, Math.round(src.getWidth() * scale)), h = Math.max(1, Math.round(src.getHeight() * scale));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    private static double luma(int rgb) {
        return 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
    }

    private static int mix(double a, double b, float t) {
        return (int) Math.max(0, Math.min(255, a + (b - a) * t));
    }

    // ---- encoders ----

    private static byte[] encode(BufferedImage img, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** An endlessly looping animated GIF, 0.3 s a frame. */
    private static byte[] gif(List<BufferedImage> frames) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.prepareWriteSequence(null);
            for (BufferedImage frame : frames) {
                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                control.setAttribute("disposalMethod", "none");
                control.setAttribute("userInputFlag", "FALSE");
                control.setAttribute("transparentColorFlag", "FALSE");
                control.setAttribute("delayTime", "30");
                control.setAttribute("transparentColorIndex", "0");
                root.appendChild(control);
                IIOMetadataNode apps = new IIOMetadataNode("ApplicationExtensions");
                IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
                loop.setAttribute("applicationID", "NETSCAPE");
                loop.setAttribute("authenticationCode", "2.0");
                loop.setUserObject(new byte[]{1, 0, 0});
                apps.appendChild(loop);
                root.appendChild(apps);
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            writer.endWriteSequence();
        }
        writer.dispose();
        return out.toByteArray();
    }

    /** A Motion-JPEG AVI video, 8 frames a second. */
    private static byte[] avi(List<BufferedImage> frames) throws IOException {
        int w = frames.get(0).getWidth(), h = frames.get(0).getHeight(), n = frames.size();
        List<byte[]> jpegs = new ArrayList<>();
        for (BufferedImage f : frames) jpegs.add(encode(f, "jpg"));
        ByteArrayOutputStream movi = new ByteArrayOutputStream();
        ByteArrayOutputStream idx = new ByteArrayOutputStream();
        int max = 0;
        for (byte[] jpeg : jpegs) {
            int pad = jpeg.length & 1;
            idx.write(fourcc("00dc"));
            idx.write(le(0x10, 4 + movi.size(), jpeg.length));
            movi.write(fourcc("00dc"));
            movi.write(le(jpeg.length));
            movi.write(jpeg);
            movi.write(new byte[pad]);
            max = Math.max(max, jpeg.length);
        }
        byte[] avih = chunk("avih", le(125000, max * 8, 0, 0x10, n, 0, 1, max, w, h, 0, 0, 0, 0));
        byte[] strh = chunk("strh", concat(fourcc("vids"), fourcc("MJPG"),
                le(0, 0, 0, 1, 8, 0, n, max, -1, 0), new byte[8]));
        byte[] strf = chunk("strf", concat(le(40, w, h), new byte[]{1, 0, 24, 0}, fourcc("MJPG"),
                le(w * h * 3, 0, 0, 0, 0)));
        byte[] hdrl = list("hdrl", concat(avih, list("strl", concat(strh, strf))));
        byte[] body = concat(fourcc("AVI "), hdrl, list("movi", movi.toByteArray()), chunk("idx1", idx.toByteArray()));
        return concat(fourcc("RIFF"), le(body.length), body);
    }

    private static byte[] list(String type, byte[] content) {
        return chunk("LIST", concat(fourcc(type), content));
    }

    private static byte[] chunk(String id, byte[] content) {
        return concat(fourcc(id), le(content.length), content, new byte[content.length & 1]);
    }

    private static byte[] fourcc(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] le(int... values) {
        ByteBuffer buf = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) buf.putInt(v);
        return buf.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    // ---- HTTP and JSON helpers ----

    private static void sendJson(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Always with Content-Length (the app's downloads need it). */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            // Values go into image URLs and JSON, so only plain name characters are kept.
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    value.replaceAll("[^A-Za-z0-9_-]", ""));
        }
        return query;
    }

    /** The top-level members of a flat JSON object, as strings (null for JSON null). */
    private static Map<String, String> parseFlatJson(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        Matcher m = JSON_PAIR.matcher(json);
        while (m.find()) {
            String raw = m.group(2);
            map.put(m.group(1), m.group(3) != null ? m.group(3).replace("\\\"", "\"").replace("\\\\", "\\")
                    : raw.equals("null") ? null : raw);
        }
        return map;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
