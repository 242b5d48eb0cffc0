// Stand-in of the Gandalf GraphQL server used by the app, reached over HTTP on this machine:
// POST / or /graphql with the JSON body Apollo sends ({operationName, variables, query}), the
// multipart image upload (mutation text in the ?query= parameter) and GET /images/<name>.
// Calls other than the login need "Authorization: Bearer <token>" of a token the login issued;
// without one the answer is HTTP 401 with an "Unauthorized" error. Start it in-process with
// GandalfServer.start(0), or on its own with main [port [schema [seed]]] (default port 4000).
package gandalf.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class GandalfServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    // MockWebServer, not the JDK's HttpServer: Retrofit's upload URL has raw braces in its query.
    private final MockWebServer http;
    private final GraphQL graphQL;
    private final GandalfData data;

    private GandalfServer(MockWebServer http, GraphQL graphQL, GandalfData data) {
        this.http = http;
        this.graphQL = graphQL;
        this.data = data;
    }

    /** Starts on 'port' (0 = a free one) with src/main/graphql/schema.graphqls and stubs/gandalf/seed.json under the working directory. */
    public static GandalfServer start(int port) throws IOException {
        return start(port, Path.of("src/main/graphql/schema.graphqls"), Path.of("stubs/gandalf/seed.json"));
    }

    @SuppressWarnings("unchecked")
    public static GandalfServer start(int port, Path schema, Path seed) throws IOException {
        GandalfData data;
        try (Reader reader = Files.newBufferedReader(seed)) {
            data = new GandalfData(GSON.fromJson(reader, Map.class));
        }
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
            new SchemaParser().parse(Files.readString(schema)), data.wiring())).build();
        MockWebServer http = new MockWebServer();
        GandalfServer server = new GandalfServer(http, graphQL, data);
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.handle(request);
            }
        });
        http.start(InetAddress.getLoopbackAddress(), port);
        return server;
    }

    public int port() {
        return http.getPort();
    }

    /** The base address, for both the Apollo server URL and the Retrofit upload base URL. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    public static void main(String[] args) throws Exception {
        GandalfServer server = args.length > 1
            ? start(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args.length > 2 ? args[2] : "stubs/gandalf/seed.json"))
            : start(args.length > 0 ? Integer.parseInt(args[0]) : 4000);
        System.out.println("Gandalf stand-in listening on " + server.url());
        Thread.currentThread().join();
    }

    private MockResponse handle(RecordedRequest exchange) {
        try {
            byte[] body = exchange.getBody().readByteArray();
            String path = exchange.getRequestUrl().encodedPath(), method = exchange.getMethod();
            if ("GET".equals(method) && path.startsWith("/images/")) {
                GandalfData.Upload image = data.images.get(path.substring("/images/".length()));
                if (image == null) return send(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return send(200, image.contentType() == null ? "application/octet-stream" : image.contentType(), image.bytes());
            } else if ("POST".equals(method) && List.of("/", "/graphql", "/graphql/").contains(path)) {
                return graphql(exchange, body);
            }
            return send(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return sendJson(500, GandalfData.map("data", null, "errors", List.of(GandalfData.map("message", String.valueOf(e)))));
        }
    }

    @SuppressWarnings("unchecked")
    private MockResponse graphql(RecordedRequest exchange, byte[] body) {
        String authorization = exchange.getHeader("Authorization");
        String token = authorization == null ? null : authorization.replaceFirst("^Bearer\\s+", "").trim();
        String host = exchange.getHeader("Host");
        String contentType = String.valueOf(exchange.getHeader("Content-Type"));
        Map<String, Object> request;
        GandalfData.Upload upload = null;
        if (contentType.startsWith("multipart/form-data")) {
            request = GandalfData.map("query", exchange.getRequestUrl().queryParameter("query"));
            upload = firstPart(body, contentType);
        } else {
            request = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        }
        GandalfData.Call call = new GandalfData.Call(token == null ? null : data.tokens.get(token),
            host == null ? "127.0.0.1:" + port() : host, upload);
        Object variables = request.get("variables");
        ExecutionResult result = graphQL.execute(ExecutionInput.newExecutionInput()
            .query(String.valueOf(request.get("query")))
            .operationName((String) request.get("operationName"))
            .variables(variables instanceof Map ? (Map<String, Object>) variables : Map.of())
            .graphQLContext(context -> context.of(GandalfData.Call.class, call))
            .build());
        List<GraphQLError> unauthorized = result.getErrors().stream()
            .filter(e -> e.getExtensions() != null && "UNAUTHORIZED".equals(e.getExtensions().get("code"))).collect(Collectors.toList());
        if (unauthorized.isEmpty()) {
            return sendJson(200, result.toSpecification());
        } else {
            return sendJson(401, GandalfData.map("data", null, "errors",
                unauthorized.stream().map(GraphQLError::toSpecification).collect(Collectors.toList())));
        }
    }

    /** The first part of a multipart/form-data body: its file name, content type and bytes. */
    private static GandalfData.Upload firstPart(byte[] body, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) return null;
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        int headersEnd = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) return null;
        String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
        int end = indexOf(body, ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(headers);
        return new GandalfData.Upload(fileName.find() ? fileName.group(1) : null, type.find() ? type.group(1) : null,
            Arrays.copyOfRange(body, headersEnd + 4, end < 0 ? body.length : end));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static MockResponse sendJson(int status, Object json) {
        return send(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static MockResponse send(int status, String contentType, byte[] bytes) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", contentType).setBody(new Buffer().write(bytes));
    }
}
