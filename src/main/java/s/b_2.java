package s;

// Control behaviours: AE U/W, AF region V/Y, torch c0/a0.
public enum b_2 {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes those values.
     */
    U, W, V, Y, a0, c0
}
