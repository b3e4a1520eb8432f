/*
 * Mutable holder of seven int values with no behavior; callers read and write the fields directly.
 */
package app.color.scheme;

public final class ColorComponentsHolder {
    public int firstValue;
    public int fourthValue;
    public int sixthValue;
    public int secondValue;
    public int seventhValue;
    public int thirdValue;
    public int fifthValue;
}
