/*
 * Defines the servlet that serves requests through BaseStaticHttpServlet; GhHttpServlet creates
 * one and hands it every request whose path lacks a page suffix. It adds no request logic of its
 * own. A nested metadata class describes the type and its parameterless constructor, and _GetType
 * returns it. Serialization writes the default fields and then raises the end-of-serialization
 * event with the cached class.
 */
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.GH.BaseStaticHttpServlet;

public  class GhStaticHttpServlet extends BaseStaticHttpServlet implements Cloneable, ITypeableImplementable
{
    public GhStaticHttpServlet()
    {
    }

    /**
     * The ITypeable argument is ignored; all setup stays in BaseStaticHttpServlet.
     */
    public GhStaticHttpServlet(ITypeable typeable)
    {
    }


    private static Class classRef;
    public Type _GetType() throws ClassNotFoundException {
        // The class is resolved by name once and cached in classRef. Metadata comes back only when
        // the runtime class is exactly this one, so a subclass instance gets null.
        return (classRef == null ? classRef = Class.forName("GhStaticHttpServlet") : classRef) == this.getClass() ? GhStaticHttpServlet.__Attrib._INSTANCE : null;
    }


    public static final long versionSignature = 1355918497;


    public static final long serialVersionUID =  13303790;
    private void writeObject(java.io.ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject(); 
            // The default fields are written before the event, and any thrown failure leaves
            // unchecked through rethrow.
            FormatterServices.EndSerializationEvent(this, stream, classRef == null ? classRef = Class.forName("GhStaticHttpServlet") : classRef);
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
            // The assembly name here is the same as in the other servlet metadata classes and in
            // the assembly's simple name.
            this.addTypeData("GhStaticHttpServlet", "Mainsoft.Web", 1048577, null, null, null);
            this.addBaseType("System.Web.GH.BaseStaticHttpServlet");
            // Field length: 0
            // Method length: 0
        }

        public void createConstructorData()
        {
            // A parameter array that holds only the null slot describes the constructor that takes
            // no arguments.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        /**
         * This is the shared metadata instance that _GetType returns; it is built once, when the
         * nested class initializes.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
    }


}
