/*
 * Routes each request by the suffix of its path. Paths ending in .aspx, .asmx or .invoke go to the
 * inherited BaseHttpServlet handling, and every other path goes to a GhStaticHttpServlet that this
 * servlet creates and owns. Container lifecycle calls reach both servlets: init runs on the base
 * first, and destroy runs on the static servlet first. A nested metadata class, returned by
 * _GetType, lists the type, its constructor, the staticServlet field and the three overridden
 * methods. Serialization writes the default fields and then reports completion through the shared
 * cached class reference.
 */
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.GH.BaseHttpServlet;

public class GhHttpServlet extends BaseHttpServlet implements Cloneable, ITypeableImplementable
{


    /**
     * This servlet handles every request whose path does not end in a page suffix. Only the
     * no-argument constructor assigns it, and init, service and destroy all call it.
     */
    private GhStaticHttpServlet staticServlet = null;
    
    public GhHttpServlet()
    {
        staticServlet = new GhStaticHttpServlet();
    }

    public GhHttpServlet(ITypeable typeable)
    {
    }


    public void init(ServletConfig config) throws ServletException
    {
        // The base servlet is initialized before the static servlet receives the same config.
        super.init(config);
        staticServlet.init(config);
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String contextPath = null;
        String pathToCheck = null;
        
        // A request for the context root (with or without a trailing '/') is checked against the servlet path instead.
        pathToCheck = req.getRequestURI();
        contextPath = req.getContextPath();
        // There are two ways to match. The paths can be equal, as with URI "/app" and context
        // "/app". Or the URI can be exactly one character longer, end in '/' and start with the
        // context, as with "/app/" against "/app" (5 - 4 = 1).
        if (StringStaticWrapper.Equals(pathToCheck, contextPath) ||  (StringStaticWrapper.get_Length(pathToCheck) - StringStaticWrapper.get_Length(contextPath)  == 1 && StringStaticWrapper.get_Chars(pathToCheck, StringStaticWrapper.get_Length(pathToCheck) - 1)=='/' && StringStaticWrapper.StartsWith(pathToCheck, contextPath) ))
        {
            // With URI "/app/" and a servlet path of "/index.aspx", the path checked becomes
            // "/app/index.aspx", and the request goes to the base servlet.
            pathToCheck = StringStaticWrapper.Concat(contextPath , req.getServletPath());
        }
        
        
        // Only the suffix decides the route. "/app/page.aspx" is handled by the base servlet,
        // while "/app/img/logo.png" falls through to the static servlet.
        if (StringStaticWrapper.EndsWith(pathToCheck, ".aspx") || StringStaticWrapper.EndsWith(pathToCheck, ".asmx") || StringStaticWrapper.EndsWith(pathToCheck, ".invoke"))
        {
            super.service(req, resp);
        }
        else
            ((GenericServlet)staticServlet).service(req, resp);
    }



    public void destroy() 
    {
        // Shutdown runs in the reverse order of init: the static servlet is destroyed before the
        // base.
        staticServlet.destroy();
        super.destroy();
    }




    private static Class classRef;
    public Type _GetType() throws ClassNotFoundException {
        // classRef is looked up lazily and shared with writeObject. Metadata comes back only for
        // an exact class match, and a subclass instance gets null.
        return (classRef == null ? classRef = Class.forName("GhHttpServlet") : classRef) == this.getClass() ? GhHttpServlet.__Attrib._INSTANCE : null;
    }


    public static final long versionSignature = 1355918497;


    public static final long serialVersionUID =  13303790;
    private void writeObject(java.io.ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject(); 
            // The default fields are written first; any failure is rethrown unchecked.
            FormatterServices.EndSerializationEvent(this, stream, classRef == null ? classRef = Class.forName("GhHttpServlet") : classRef);
        } catch(java.lang.Throwable thrown) { throw rethrow(thrown); }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497;

        public void createTypeData()
        {
            this.addTypeData("GhHttpServlet", "Mainsoft.Web", 1048577, null, null, null);
            this.addBaseType("System.Web.GH.BaseHttpServlet");

        }

        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createFieldData()
        {
            // This entry records the one instance field, staticServlet, under its own name and its
            // declared type.
            this.addFieldData("staticServlet", "staticServlet", "GhStaticHttpServlet", 1, null);
        }

        
        /**
         * Each name here needs a matching branch in createMethodData; a listed name without a
         * branch gets null metadata.
         */
        protected java.lang.String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"init","service","destroy"};
        }
        
        /**
         * Names are matched with String.equals, so the match is exact and case-sensitive. A listed
         * name gets an array with one entry, and any other name gets null.
         */
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("destroy"))
            {
                return new MethodData[]{CreateMethodData("destroy", "destroy", 198, 0, null
                    , null, "",  new ParameterInfo[] { null }, null, 0, 0, 2)};
            }

            if (name.equals("init"))
            {
                return new MethodData[]{CreateMethodData("init", "init", 198, 0, null
                    , null, "",  new ParameterInfo[] { null,createParameterInfo("config", "javax.servlet.ServletConfig", 1, 0, null)
}, null, 0, 0, 0)};
            }

            if (name.equals("service"))
            {
                // As in init and destroy, the parameter array starts with a null slot, followed by
                // one entry per parameter. Here req and resp carry 1 and 2, which equal their
                // indexes in the array.
                return new MethodData[]{CreateMethodData("service", "service", 196, 0, null
                    , null, "",  new ParameterInfo[] { null,createParameterInfo("req", "javax.servlet.http.HttpServletRequest", 1, 0, null)
,createParameterInfo("resp", "javax.servlet.http.HttpServletResponse", 2, 0, null)
}, null, 0, 0, 1)};
            }

            return null;
        }



        // Field length: 1
        // Method length: 3
        public static final __Attrib _INSTANCE = new __Attrib();
    }


}
