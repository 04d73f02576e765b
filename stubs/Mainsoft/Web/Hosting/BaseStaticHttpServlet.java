// Stand-in for the web assembly's Mainsoft.Web.Hosting.BaseStaticHttpServlet: serves the web app's static files.
package Mainsoft.Web.Hosting;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BaseStaticHttpServlet extends HttpServlet
{
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        serveFile(req, resp, null);
    }

    /**
     * Writes the web app's file at the request's path (servlet path plus path info) as contentType,
     * or as the MIME type the context gives for its name (text/plain when none) when contentType is
     * null; 404 when the web app has no such file.
     */
    static void serveFile(HttpServletRequest req, HttpServletResponse resp, String contentType) throws IOException
    {
        String path = req.getServletPath() + (req.getPathInfo() == null ? "" : req.getPathInfo());
        try (InputStream file = req.getServletContext().getResourceAsStream(path))
        {
            if (file == null)
            {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND, path);
                return;
            }
            String mimeType = contentType != null ? contentType : req.getServletContext().getMimeType(path);
            resp.setContentType(mimeType != null ? mimeType : "text/plain");
            file.transferTo(resp.getOutputStream());
        }
    }
}
