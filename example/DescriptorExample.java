/*
 * Prints what the assembly descriptor and the GhHttpServlet type descriptor report through the
 * reflection-style API, then round-trips a GhHttpServlet and a SessionListener through Java
 * serialization. main reads the assembly's full name, title attributes and references. It then
 * casts the servlet's descriptor to TypeInfo to list its base type, constructors, fields and
 * methods, and prints what an anonymous subclass gets from _GetType. signatures turns method
 * descriptors into readable strings, and the tests reuse it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

/** Reads the descriptors as the runtime's reflection does, and serializes two of the classes. */
public class DescriptorExample
{
    public static void main(String[] args) throws Exception
    {
        System.out.println("Assembly: " + Mainsoft_WebAttrib._INSTANCE.get_FullName());
        // With throwOnError set, a name that cannot be resolved throws instead of giving null.
        Type titleType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true);
        // The descriptor's raw attribute array has null slots, and GetCustomAttributes drops them,
        // so every element reaching the cast is a title.
        for (Object title : Mainsoft_WebAttrib._INSTANCE.GetCustomAttributes(titleType, false))
            System.out.println("Title: " + ((AssemblyTitleAttribute) title).get_Title());
        System.out.println("References: " + String.join(", ", Mainsoft_WebAttrib._INSTANCE.GetReferencedAssemblies()));

        // _GetType is declared to give a plain system.Type, so the cast is needed to reach the
        // descriptor's member lists.
        TypeInfo servlet = (TypeInfo) new GhHttpServlet()._GetType();
        System.out.println("Type: " + servlet.get_FullName() + ", base " + servlet.get_BaseType().get_FullName());
        System.out.println("Constructors: " + signatures(servlet.GetConstructors()));
        System.out.println("Fields: " + Arrays.toString(servlet.GetFields()));
        System.out.println("Methods: " + signatures(servlet.GetMethods()));
        // The tests expect null here, since a subclass does not inherit its parent's descriptor.
        System.out.println("Subclass instance: " + new GhHttpServlet() {}._GetType());

        // Written with its package because this file imports no SessionListener.
        for (Object original : new Object[] {new GhHttpServlet(), new system.Web.GH.SessionListener()})
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes))
            {
                out.writeObject(original);
            }
            // The writer's try block has already closed, which flushes ObjectOutputStream's
            // buffered data into bytes before they are read back.
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
            {
                System.out.println("Serialized " + bytes.size() + " bytes, read back a " + in.readObject().getClass().getName());
            }
        }
    }

    /**
     * Joins each method's name with its parameter names. For example, a service method with
     * parameters req and resp gives "service(req, resp)", and a method with none gives
     * "destroy()".
     */
    static List<String> signatures(MethodData[] methods)
    {
        List<String> signatures = new ArrayList<>();
        for (MethodData method : methods)
        {
            List<String> parameters = new ArrayList<>();
            for (ParameterInfo parameter : method.GetParameters())
                parameters.add(parameter.get_Name());
            signatures.add(method.get_Name() + "(" + String.join(", ", parameters) + ")");
        }
        return signatures;
    }
}
