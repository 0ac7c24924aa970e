// Stands in for the plugin class named in the activity-binding message.
package j9;

public final class b_2 {
}
