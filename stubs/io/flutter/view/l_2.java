// Stands in for the engine's accessibility listener type.
package io.flutter.view;

public final class l_2 {
}
