// Stand-in for Compose's ColumnScope (real name); x.u_2 is the name the project's Java code casts it to.
package androidx.compose.foundation.layout;

public interface ColumnScope extends x.u_2 {
}
