// Stands in for the engine's view type.
package io.flutter.view;

public final class w_2 {
}
