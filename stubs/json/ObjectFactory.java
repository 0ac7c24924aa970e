// Stands in for the JSON library's object constructor.
package json;

public interface ObjectFactory {
    Object construct();
}
