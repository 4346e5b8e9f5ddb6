// Stand-in for the generated-code marker annotation, under the name annotations.Generated.
package annotations;

public @interface Generated {
}
