// Stand-in for the generated-code marker annotation, under the name annotation.Generated.
package annotation;

public @interface Generated {
}
