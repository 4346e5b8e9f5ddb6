package com.alveto.app.feature.shell;

// The shell's argument-free lambda group; kind 29 is the password field's default IME action, which does nothing.
public final class ShellLambdas implements O5.a_2 {

    public final int kind;

    public ShellLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                return z5.A_2.a;
            default:
                throw new IllegalStateException("no shell lambda for kind " + this.kind);
        }
    }
}
