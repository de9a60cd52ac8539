// Stand-in for JSR-305's Nullable annotation, which the mod's code marks parameters with.
package javax.annotation;

public @interface Nullable {
}
