// Stand-in for an R8 group of the material3 package's function references; the code only passes an instance along.
package U;

public final class J1_2 {
}
