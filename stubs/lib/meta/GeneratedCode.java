// Stand-in for the generated-code marker annotation, under the name meta.GeneratedCode.
package meta;

public @interface GeneratedCode {
}
