// Stand-in for Compose's SemanticsPropertiesKt, under the made-up name the project's code reads its delegated properties by.
package semantics;

public final class SemanticsProperties {
    /** $$delegatedProperties: the semantics properties declared by delegation (none are reflected here, as in R0.v_2.a). */
    public static final properties.PropertyDescriptor[] PROPERTIES = new properties.PropertyDescriptor[0];

    private SemanticsProperties() { }
}
