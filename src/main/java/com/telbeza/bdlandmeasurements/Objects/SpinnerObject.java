package com.telbeza.bdlandmeasurements.Objects;

/**
 * A unit of the spinner, shown by its name. Its id is its position in the spinner, which is what
 * the screens read, so only the name is kept.
 */
public class SpinnerObject {
    private final String name;

    public SpinnerObject(int id, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
