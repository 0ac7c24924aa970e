// Stands in for the language runtime's continuation frame.
package xa;

public class c_2 implements g_2 {
}
