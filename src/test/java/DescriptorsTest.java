/*
 * Checks with JUnit 4 which type descriptors the servlet and listener classes hand out. It also
 * checks the slot layout, title, full name and references of the Mainsoft_WebAttrib assembly
 * descriptor, and that both classes survive a Java serialization round trip.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

import clr.compiler.TypeInfo;
import system.Reflection.AssemblyTitleAttribute;
import system.Type;
import system.Web.GH.SessionListener;

/** The type and assembly descriptors as the runtime reads them, and serialization. */
public class DescriptorsTest
{
    /**
     * Resolved once and shared. Because of throwOnError, a missing class fails class
     * initialization rather than leaving a null here.
     */
    private static final Type TITLE = Type.GetType("System.Reflection.AssemblyTitleAttribute", true);

    @Test
    public void typeDescriptorsAnswerForExactInstancesOnly() throws Exception
    {
        // assertSame checks that each exact instance hands back the one shared __Attrib instance,
        // not an equal copy.
        assertSame(GhStaticHttpServlet.__Attrib._INSTANCE, new GhStaticHttpServlet()._GetType());
        assertSame(SessionListener.__Attrib._INSTANCE, new SessionListener()._GetType());
        // An anonymous subclass gets null, so a descriptor answers only for its own class.
        assertNull(new GhHttpServlet() {}._GetType());
        assertNull(new SessionListener() {}._GetType());

        TypeInfo servlet = (TypeInfo) new GhHttpServlet()._GetType();
        assertEquals("GhHttpServlet", servlet.get_FullName());
        assertEquals("System.Web.GH.BaseHttpServlet", servlet.get_BaseType().get_FullName());
        assertArrayEquals(new String[] {"staticServlet"}, servlet.GetFields());
        // Methods come back in the order the descriptor lists their names.
        assertEquals(List.of("init(config)", "service(req, resp)", "destroy()"), DescriptorExample.signatures(servlet.GetMethods()));
    }

    @Test
    public void assemblyDescriptorAnswersAttributesByType()
    {
        // The raw array has 13 slots. Asking for the title kind without inherit fills slot 3 only
        // and leaves the other twelve null.
        Object[] exact = new Mainsoft_WebAttrib().GetCustomAttribs(TITLE, false);
        assertEquals(13, exact.length);
        for (int slot = 0; slot < exact.length; slot++)
            assertEquals("slot " + slot, slot == 3, exact[slot] instanceof AssemblyTitleAttribute);
        // With inherit set, the first slot holds Boolean.TRUE instead.
        Object[] inherited = new Mainsoft_WebAttrib().GetCustomAttribs(TITLE, true);
        assertEquals(Boolean.TRUE, inherited[0]);

        // Through the Assembly wrapper, the null slots are gone and one title remains.
        Object[] titles = Mainsoft_WebAttrib._INSTANCE.GetCustomAttributes(TITLE, false);
        assertEquals(1, titles.length);
        assertEquals("DerbyProvider", ((AssemblyTitleAttribute) titles[0]).get_Title());
        assertEquals("Mainsoft.Web, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Mainsoft_WebAttrib._INSTANCE.get_FullName());
        // The references come back in descriptor order, with duplicates kept. For example, rt
        // appears three times.
        assertEquals(List.of("mscorlib", "myfaces", "rt", "System.Web", "JavaEE", "J2SE.Helpers", "System.Web.Phantom", "System",
            "System.Configuration", "System.Data", "rt", "myfaces", "rt", "mscorlib", "mscorlib"),
            List.of(Mainsoft_WebAttrib._INSTANCE.GetReferencedAssemblies()));
    }

    @Test
    public void servletsAndListenersSurviveSerialization() throws Exception
    {
        for (Object original : new Object[] {new GhHttpServlet(), new SessionListener()})
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes))
            {
                out.writeObject(original);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
            {
                // Compares only the class of the object read back, not its fields.
                assertSame(original.getClass(), in.readObject().getClass());
            }
        }
    }
}
