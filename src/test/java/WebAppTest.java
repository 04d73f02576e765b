/*
 * Copies src/main/webapp plus a few test files into a temporary root and serves it with embedded
 * Tomcat on a free port. The tests then check over HTTP how requests are routed. Extensions .aspx,
 * .asmx and .invoke, and the context root, answer page markup as text/html; other names are served
 * as files; the pages/ and files/ paths go to dedicated servlets. Two servlets registered in code
 * exercise IncludeHelperServlet, and expiring a session must log Session_End. start builds the
 * server once for every test and stop tears it down. The tests share the tomcat, context, port and
 * contextLog statics.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Mainsoft.Web.Hosting.IncludeHelperServlet;

/** The web app's jobs, through embedded Tomcat with the real web.xml. */
public class WebAppTest
{
    /**
     * Each added page holds this markup, and the page servlets answer a file's bytes, so a page
     * response must equal it.
     */
    private static final String PAGE = "<html><body>page</body></html>";
    /**
     * Log records are published on Tomcat's threads while tests read on their own thread, so a
     * concurrent list is used.
     */
    private static final List<String> contextLog = new CopyOnWriteArrayList<>();
    /**
     * Tomcat logs ServletContext.log calls for /app under this name. Holding the Logger statically
     * also keeps java.util.logging from dropping it, and the handler with it.
     */
    private static final Logger contextLogger = Logger.getLogger("org.apache.catalina.core.ContainerBase.[Tomcat].[localhost].[/app]");
    private static Tomcat tomcat;
    private static Context context;
    private static int port;

    @BeforeClass
    public static void start() throws Exception
    {
        Path root = Files.createTempDirectory("webapp");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/webapp")))
        {
            for (Path file : (Iterable<Path>) files::iterator)
                if (Files.isRegularFile(file))
                {
                    // Relativizing against the source root keeps subfolders such as WEB-INF in the
                    // copy.
                    Path copy = root.resolve(Paths.get("src/main/webapp").relativize(file));
                    Files.createDirectories(copy.getParent());
                    Files.copy(file, copy);
                }
        }
        // pages/x.txt and files/y.aspx carry the opposite extension to their servlet. A .txt file
        // must come back as a page and an .aspx file as a plain file, which shows the path prefix,
        // not the extension, picked the servlet.
        for (String page : new String[] {"a.aspx", "s.asmx", "c.invoke", "pages/x.txt", "files/y.aspx"})
        {
            Files.createDirectories(root.resolve(page).getParent());
            Files.write(root.resolve(page), PAGE.getBytes(StandardCharsets.UTF_8));
        }
        // A zero byte and 0xff let the test see that file bytes pass through undecoded.
        Files.write(root.resolve("note.txt"), new byte[] {'n', 0, (byte) 0xff});
        contextLogger.addHandler(new Handler()
        {
            public void publish(LogRecord record) { contextLog.add(record.getMessage()); }
            public void flush() {}
            public void close() {}
        });

        tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        // Port 0 lets the system choose a free port, which is read back after start.
        tomcat.setPort(0);
        // In recent Tomcat versions the connector is created only when first asked for. Without
        // this call the server would listen on no port.
        tomcat.getConnector();
        // Leaves out Tomcat's default servlet and JSP mappings so only the app's own web.xml
        // routes requests. That also drops the default MIME table, which the next line adds back.
        tomcat.setAddDefaultWebXmlToWebapp(false);
        context = tomcat.addWebapp("/app", root.toString());
        Tomcat.addDefaultMimeTypeMappings(context);
        Tomcat.addServlet(context, "includer", new HttpServlet()
        {
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
            {
                // Must be set before the include, since the helper reads this attribute to pick
                // the servlet to dispatch to.
                req.setAttribute(IncludeHelperServlet.INCLUDED_PATH_ATTRIBUTE, "/included");
                req.getRequestDispatcher("/includehelper").include(req, resp);
            }
        });
        context.addServletMappingDecoded("/includer", "includer");
        Tomcat.addServlet(context, "included", new HttpServlet()
        {
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
            {
                resp.getWriter().print("included output");
            }
        });
        context.addServletMappingDecoded("/included", "included");
        tomcat.start();
        port = tomcat.getConnector().getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception
    {
        tomcat.stop();
        tomcat.destroy();
    }

    private static HttpURLConnection get(String path) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        // A redirect then shows as a 3xx code instead of being followed, so /app/ must answer 200
        // itself.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException
    {
        try (InputStream in = connection.getInputStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void assertPage(String path, String markup) throws IOException
    {
        HttpURLConnection connection = get(path);
        assertEquals(path, 200, connection.getResponseCode());
        // startsWith allows a charset suffix such as "; charset=UTF-8".
        assertTrue(path, connection.getContentType().startsWith("text/html"));
        assertEquals(path, markup, body(connection));
    }

    @Test
    public void frontServletRoutesPagesFilesAndTheContextRoot() throws IOException
    {
        // The context root must answer the welcome page Default.aspx.
        assertPage("/app/", new String(Files.readAllBytes(Paths.get("src/main/webapp/Default.aspx")), StandardCharsets.UTF_8));
        assertPage("/app/a.aspx", PAGE);
        assertPage("/app/s.asmx", PAGE);
        // The query string does not affect routing.
        assertPage("/app/c.invoke?x=1", PAGE);

        HttpURLConnection file = get("/app/note.txt");
        assertEquals(200, file.getResponseCode());
        assertTrue(file.getContentType().startsWith("text/plain"));
        try (InputStream in = file.getInputStream())
        {
            assertArrayEquals(new byte[] {'n', 0, (byte) 0xff}, in.readAllBytes());
        }

        // A missing page and a missing file both give 404, through whichever servlet handles the
        // name.
        assertEquals(404, get("/app/missing.aspx").getResponseCode());
        assertEquals(404, get("/app/missing.txt").getResponseCode());
    }

    @Test
    public void dedicatedServletsServePagesAndFiles() throws IOException
    {
        assertPage("/app/pages/x.txt", PAGE);
        HttpURLConnection file = get("/app/files/y.aspx");
        assertEquals(200, file.getResponseCode());
        // Served as a file under the MIME type its name gives, not as a page.
        assertNotEquals("text/html", file.getContentType());
        assertEquals(PAGE, body(file));
    }

    @Test
    public void includeHelperIncludesTheNamedServlet() throws IOException
    {
        assertEquals("included output", body(get("/app/includer")));
    }

    @Test
    public void endOfSessionIsLogged() throws IOException
    {
        HttpURLConnection page = get("/app/a.aspx");
        assertEquals(200, page.getResponseCode());
        String cookie = page.getHeaderField("Set-Cookie");
        // Takes the value between "JSESSIONID=" and the first ';'. For example, "JSESSIONID=AB12;
        // Path=/app; HttpOnly" gives "AB12".
        String id = cookie.substring("JSESSIONID=".length(), cookie.indexOf(';'));
        // Tomcat's expire calls the session listeners on this thread, so the log line exists
        // before the assertion runs.
        context.getManager().findSession(id).expire();
        // On failure, the message shows everything the context logged.
        assertTrue(contextLog.toString(), contextLog.contains("Session_End " + id));
    }
}
