// Stand-in for Compose's PasswordVisualTransformation type, under the made-up name the project's code tests for; Z0.q_2 implements it.
package input;

public interface SecureTransformation {
}
