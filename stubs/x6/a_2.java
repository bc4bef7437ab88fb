// Stand-in for Kotlin's kotlin.Function marker: the common supertype of function interfaces.
package x6;

public interface a_2 {}
