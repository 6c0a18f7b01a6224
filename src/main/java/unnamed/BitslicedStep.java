/*
 * Runs one fixed boolean circuit over the numbered words of a CipherState that the object receives
 * at construction and shares with every other holder of that reference. `process` reads and
 * overwrites those words in place, using only AND, OR, XOR and NOT. Because of that, bit k of
 * every result depends only on bit k of the words it reads, so each bit position carries its own
 * independent evaluation of the same circuit. All input and output of a call lives in the state
 * words. Results depend on the exact statement order, because many words are read as inputs and
 * later reused as temporaries or overwritten with results.
 */
package unnamed;

/**
 * Keeps no data besides the shared reference, so a second call to `process` runs the circuit on
 * whatever the previous call left in the words.
 */
final class BitslicedStep implements RoundFunction {
  /**
   * Only the constructor assigns this field; every `process` call mutates the object it points to.
   */
  private CipherState state;

  /**
   * Keeps the given object without copying it; a null here only fails later, with a
   * NullPointerException at the first state access in process.
   */
  BitslicedStep(CipherState cipherState) {
    state = cipherState;
  }

  // Applies a fixed boolean circuit to the shared state words; the byte arrays are not used.
  @Override
  public final void process(byte[] in, byte[] out) {
    // After these three steps w0 is w3 ^ ((w1 ^ w0) & ~w2). For one bit with w1=1, w0=0, w2=0 and
    // w3=1, that is (1 & 1) ^ 1 = 0.
    state.w0 = state.w1 ^ state.w0;
    state.w0 = state.w0 & ~state.w2;
    state.w0 = state.w3 ^ state.w0;
    // Same three-step shape for w4, which becomes w6 ^ (w5 & ~(w0 ^ w4)) using the w0 just
    // produced. The result is then XORed into w7.
    state.w4 = state.w0 ^ state.w4;
    state.w4 = state.w5 & ~state.w4;
    state.w4 = state.w6 ^ state.w4;
    state.w7 = state.w4 ^ state.w7;
    // w4 is reused here, and its previous value must already have been folded into w7 above, so
    // these steps cannot swap. With w7 and w8 fixed, the next lines derive single masks such as w4
    // = w7 & ~w8 and w3 = w7 & w8 for the rest of this block.
    state.w4 = state.w7 & ~state.w8;
    state.w6 = state.w9 & state.w4;
    state.w5 = state.w9 & ~state.w7;
    state.w0 = state.w9 & state.w7;
    state.w3 = state.w7 & state.w8;
    // Since w3 is w7 & w8, this gives w8 & ~w7. A bit is 1 only where w8 is 1 and w7 is 0.
    state.w1 = state.w8 & ~state.w3;
    state.w10 = state.w3 ^ state.w10;
    state.w0 = state.w3 ^ state.w0;
    // w11 must take w12 & w0 before the next line widens w0 to w0 | w12. In the other order w11
    // would equal w12 outright, because w12 & (w0 | w12) is w12.
    state.w11 = state.w12 & state.w0;
    state.w0 = state.w0 | state.w12;
    state.w13 = state.w9 & state.w3;
    state.w13 = state.w7 ^ state.w13;
    state.w13 = state.w13 | state.w12;
    state.w14 = state.w3 ^ state.w14;
    state.w15 = state.w12 & state.w14;
    state.w15 = state.w10 ^ state.w15;
    state.w16 = state.w14 | state.w12;
    state.w16 = state.w10 ^ state.w16;
    state.w17 = state.w7 ^ state.w17;
    state.w17 = state.w12 & state.w17;
    state.w17 = state.w14 ^ state.w17;
    state.w17 = state.w17 & ~state.w18;
    // w14 is recycled for w7 | w8 only after its previous value has been consumed by w15, w16 and
    // w17 above.
    state.w14 = state.w7 | state.w8;
    state.w10 = state.w9 & ~state.w14;
    state.w10 = state.w8 ^ state.w10;
    state.w10 = state.w12 & state.w10;
    state.w19 = state.w9 & state.w14;
    state.w19 = state.w1 ^ state.w19;
    state.w20 = state.w12 | state.w19;
    state.w20 = state.w21 ^ state.w20;
    state.w10 = state.w19 ^ state.w10;
    state.w10 = state.w10 & ~state.w18;
    // Recomputes the same w9 & w14 formed a few lines up, since neither operand has changed in
    // between. It is needed again because w19 was overwritten meanwhile.
    state.w19 = state.w9 & state.w14;
    state.w14 = state.w14 & ~state.w8;
    state.w19 = state.w14 ^ state.w19;
    state.w19 = state.w12 | state.w19;
    state.w21 = state.w9 & ~state.w14;
    state.w21 = state.w4 ^ state.w21;
    state.w21 = state.w21 & ~state.w12;
    // w22 keeps w8 & ~w7 and is still read after w8 itself is reassigned, so it preserves this
    // earlier combination.
    state.w22 = state.w8 & ~state.w7;
    state.w23 = state.w22 ^ state.w23;
    state.w24 = state.w23 & ~state.w12;
    state.w24 = state.w5 ^ state.w24;
    state.w24 = state.w18 | state.w24;
    state.w24 = state.w20 ^ state.w24;
    state.w20 = state.w23 & ~state.w12;
    state.w20 = state.w7 ^ state.w20;
    state.w20 = state.w18 | state.w20;
    state.w5 = state.w9 & state.w22;
    state.w5 = state.w14 ^ state.w5;
    state.w21 = state.w5 ^ state.w21;
    state.w21 = state.w18 | state.w21;
    state.w14 = state.w7 ^ state.w8;
    state.w6 = state.w14 ^ state.w6;
    state.w13 = state.w6 ^ state.w13;
    state.w17 = state.w13 ^ state.w17;
    state.w13 = state.w9 & ~state.w14;
    state.w13 = state.w1 ^ state.w13;
    state.w19 = state.w13 ^ state.w19;
    state.w21 = state.w19 ^ state.w21;
    state.w19 = state.w9 & ~state.w14;
    state.w19 = state.w4 ^ state.w19;
    state.w19 = state.w12 & state.w19;
    state.w19 = state.w23 ^ state.w19;
    state.w19 = state.w19 & ~state.w18;
    state.w19 = state.w15 ^ state.w19;
    // w25 gates this term: wherever a bit of w25 is 0, the result bit is 0 whatever w19 holds.
    state.w19 = state.w25 & ~state.w19;
    state.w15 = state.w9 & state.w14;
    state.w15 = state.w4 ^ state.w15;
    state.w15 = state.w15 & ~state.w12;
    state.w15 = state.w3 ^ state.w15;
    state.w15 = state.w15 & ~state.w18;
    state.w15 = state.w16 ^ state.w15;
    state.w15 = state.w15 & state.w25;
    state.w15 = state.w21 ^ state.w15;
    // XORs the computed value into w26, so the new w26 depends on what it held on entry. w26 then
    // acts as the selector for the block of updates that follows.
    state.w26 = state.w15 ^ state.w26;
    // w27 becomes w28 ^ (w27 & w26). Per bit, where w26 is 0 the result is just w28, and where it
    // is 1 it is w28 ^ w27. w28 is read here before the next lines reassign it, so the order is
    // fixed.
    state.w27 = state.w27 & state.w26;
    state.w27 = state.w28 ^ state.w27;
    state.w28 = state.w26 & state.w29;
    state.w28 = state.w30 ^ state.w28;
    state.w31 = state.w26 & state.w31;
    state.w31 = state.w32 ^ state.w31;
    state.w31 = state.w33 & state.w31;
    state.w34 = state.w26 | state.w34;
    state.w34 = state.w29 ^ state.w34;
    state.w31 = state.w34 ^ state.w31;
    // w9 still holds its entry value at this point. It is not reassigned until much further down,
    // and every read of w9 before that sees the same input word.
    state.w31 = state.w31 ^ state.w9;
    // Derives every two-input mask of w31 and w35: and, or, xor and both and-nots. w29 = w35 &
    // ~(w31 & w35) reduces to w35 & ~w31, the same value w16 gets a few lines later.
    state.w34 = state.w31 & state.w35;
    state.w29 = state.w35 & ~state.w34;
    state.w32 = state.w31 & ~state.w35;
    state.w30 = state.w36 & state.w31;
    state.w15 = state.w31 ^ state.w35;
    state.w21 = state.w35 | state.w31;
    state.w16 = state.w35 & ~state.w31;
    // w37 is read for its masked term before being overwritten, the same read-then-replace pattern
    // used for w27.
    state.w37 = state.w26 & ~state.w37;
    state.w37 = state.w38 ^ state.w37;
    state.w37 = state.w33 & ~state.w37;
    state.w37 = state.w27 ^ state.w37;
    state.w39 = state.w37 ^ state.w39;
    // These three steps reduce to w39 & ~w40 & ~w41, because (a | b) ^ b is a & ~b. For one bit
    // with w39=1, w40=0 and w41=0, the result is 1.
    state.w37 = state.w39 | state.w40;
    state.w37 = state.w40 ^ state.w37;
    state.w37 = state.w37 & ~state.w41;
    // w27 can take ~w39 here only because its earlier value was last read while building w37
    // above.
    state.w27 = ~state.w39;
    state.w38 = state.w40 & ~state.w39;
    state.w38 = state.w41 | state.w38;
    state.w4 = state.w40 ^ state.w39;
    state.w23 = state.w4 & state.w41;
    state.w13 = state.w39 | state.w40;
    state.w42 = state.w42 & state.w26;
    state.w42 = state.w43 ^ state.w42;
    state.w42 = state.w33 & ~state.w42;
    state.w44 = state.w26 & ~state.w44;
    state.w44 = state.w45 ^ state.w44;
    state.w42 = state.w44 ^ state.w42;
    state.w46 = state.w42 ^ state.w46;
    // w42 and w44 receive the identical expression w46 & ~w47, so they hold the same value until
    // one is reassigned.
    state.w42 = state.w46 & ~state.w47;
    state.w44 = state.w46 & ~state.w47;
    state.w48 = state.w48 & state.w26;
    state.w48 = state.w49 ^ state.w48;
    state.w48 = state.w33 & ~state.w48;
    state.w48 = state.w28 ^ state.w48;
    state.w50 = state.w48 ^ state.w50;
    // w48 is replaced only after its value went into w50. w28 is likewise replaced by ~w50 after
    // its last read.
    state.w48 = state.w51 & ~state.w50;
    state.w28 = ~state.w50;
    state.w49 = state.w9 & ~state.w14;
    state.w49 = state.w8 ^ state.w49;
    state.w49 = state.w49 | state.w12;
    state.w49 = state.w5 ^ state.w49;
    state.w10 = state.w49 ^ state.w10;
    state.w19 = state.w10 ^ state.w19;
    // First assignment to w2, which earlier served only as the mask in the opening steps. From
    // here it holds the folded value and selects the updates below.
    state.w2 = state.w19 ^ state.w2;
    // Computes w53 ^ (w52 & ~w2). Bits where w2 is 1 take w53 alone, and bits where w2 is 0 are
    // also flipped by the old w52. w53 is read here before the next line reuses it.
    state.w52 = state.w52 & ~state.w2;
    state.w52 = state.w53 ^ state.w52;
    state.w53 = state.w2 | state.w54;
    state.w53 = state.w55 ^ state.w53;
    state.w53 = state.w56 & ~state.w53;
    state.w53 = state.w57 ^ state.w53;
    state.w53 = state.w53 | state.w58;
    state.w59 = state.w59 & ~state.w2;
    state.w59 = state.w60 ^ state.w59;
    state.w59 = state.w56 & ~state.w59;
    state.w61 = state.w2 & ~state.w61;
    state.w61 = state.w62 ^ state.w61;
    // w60 is overwritten only after its original value was consumed by w59 above.
    state.w60 = state.w54 & ~state.w2;
    state.w60 = state.w62 ^ state.w60;
    state.w63 = state.w2 | state.w63;
    state.w63 = state.w64 ^ state.w63;
    state.w63 = state.w56 & ~state.w63;
    state.w63 = state.w61 ^ state.w63;
    state.w65 = state.w2 | state.w65;
    state.w65 = state.w66 ^ state.w65;
    state.w65 = state.w65 & state.w56;
    state.w65 = state.w60 ^ state.w65;
    state.w65 = state.w65 | state.w58;
    state.w65 = state.w63 ^ state.w65;
    // Folds into w67. The following block combines w67 with w31, w34, w35, w36 and w21, where w34,
    // w35 and w21 are the masks derived from w31 and w35 earlier.
    state.w67 = state.w65 ^ state.w67;
    // w16 still holds w35 & ~w31 here, so w65 becomes w36 & (w16 ^ (w67 & ~w31)) before being
    // XORed with w63.
    state.w65 = state.w67 & ~state.w31;
    state.w65 = state.w16 ^ state.w65;
    state.w65 = state.w36 & state.w65;
    state.w63 = state.w67 & ~state.w31;
    state.w63 = state.w31 ^ state.w63;
    state.w65 = state.w63 ^ state.w65;
    state.w60 = state.w67 & state.w34;
    state.w60 = state.w15 ^ state.w60;
    state.w30 = state.w60 ^ state.w30;
    state.w66 = state.w67 & ~state.w34;
    state.w61 = state.w66 & ~state.w36;
    state.w61 = state.w60 ^ state.w61;
    state.w66 = state.w36 | state.w66;
    state.w66 = state.w63 ^ state.w66;
    state.w63 = state.w67 & ~state.w21;
    state.w63 = state.w21 ^ state.w63;
    state.w63 = state.w63 | state.w36;
    state.w60 = state.w67 & state.w21;
    state.w60 = state.w32 ^ state.w60;
    state.w64 = state.w67 & state.w31;
    state.w64 = state.w15 ^ state.w64;
    // w35 ^ (w67 & ~w35) is w35 | w67, since a ^ (b & ~a) equals a | b. For w35=0 and w67=1 this
    // gives 0 ^ 1 = 1.
    state.w15 = state.w67 & ~state.w35;
    state.w15 = state.w35 ^ state.w15;
    state.w62 = state.w67 & ~state.w35;
    state.w62 = state.w62 & ~state.w36;
    state.w62 = state.w15 ^ state.w62;
    // w15 is reused for w67 & w34 only after w62 has taken the previous w35 | w67 value.
    state.w15 = state.w67 & state.w34;
    state.w57 = state.w67 & state.w16;
    state.w57 = state.w35 ^ state.w57;
    state.w55 = state.w67 & ~state.w34;
    state.w55 = state.w16 ^ state.w55;
    state.w19 = state.w67 & state.w32;
    state.w10 = state.w67 & state.w35;
    state.w10 = state.w32 ^ state.w10;
    state.w10 = state.w10 & ~state.w36;
    state.w10 = state.w64 ^ state.w10;
    // w64 is overwritten with w31 ^ w67 ^ w36 only after its old value was consumed into w10.
    state.w64 = state.w31 ^ state.w67;
    state.w64 = state.w64 ^ state.w36;
    // w29 still equals w35 & ~w31 here, so the result is w15 ^ (w36 & ~((w35 & ~w31) ^ w67)).
    state.w29 = state.w29 ^ state.w67;
    state.w29 = state.w36 & ~state.w29;
    state.w29 = state.w15 ^ state.w29;
    state.w21 = state.w67 & ~state.w21;
    state.w21 = state.w36 | state.w21;
    state.w21 = state.w57 ^ state.w21;
    // Last reassignment of w34 in this block; every earlier mask read of w34 above used the w31 &
    // w35 value.
    state.w34 = state.w67 & state.w34;
    state.w34 = state.w35 ^ state.w34;
    state.w34 = state.w36 & state.w34;
    state.w34 = state.w15 ^ state.w34;
    // w54 was only read before this point. The XOR with w2 changes it before w59 consumes it.
    state.w54 = state.w54 ^ state.w2;
    state.w59 = state.w54 ^ state.w59;
    state.w54 = state.w2 | state.w68;
    state.w54 = state.w69 ^ state.w54;
    state.w70 = state.w54 ^ state.w70;
    state.w70 = state.w70 & ~state.w58;
    state.w54 = state.w71 & ~state.w2;
    state.w54 = state.w72 ^ state.w54;
    // Folds into w8, which was read many times above with its entry value. w54 then keeps the
    // complement of the new w8.
    state.w8 = state.w54 ^ state.w8;
    state.w54 = ~state.w8;
    state.w69 = state.w73 & state.w2;
    state.w69 = state.w74 ^ state.w69;
    state.w75 = state.w69 ^ state.w75;
    // Derives masks from w75 and w51. w49 = w51 & ~(w75 & w51) equals w57 (w51 & ~w75), and w6 =
    // (w75 | w51) & ~w51 equals w69 (w75 & ~w51).
    state.w69 = state.w75 & ~state.w51;
    state.w57 = state.w51 & ~state.w75;
    state.w32 = state.w75 & state.w51;
    state.w49 = state.w51 & ~state.w32;
    state.w5 = state.w75 ^ state.w51;
    state.w45 = state.w5 & state.w50;
    state.w43 = ~state.w75;
    state.w1 = state.w75 | state.w51;
    state.w6 = state.w1 & ~state.w51;
    state.w76 = state.w2 | state.w76;
    state.w76 = state.w77 ^ state.w76;
    state.w76 = state.w76 & state.w56;
    state.w71 = state.w2 & ~state.w71;
    state.w71 = state.w72 ^ state.w71;
    // Folds into w78. The next two lines take w78 & w47 and w78 & ~w46 before w71 and w72 are
    // reused.
    state.w78 = state.w71 ^ state.w78;
    state.w71 = state.w78 & state.w47;
    state.w72 = state.w78 & ~state.w46;
    state.w79 = state.w2 | state.w79;
    state.w79 = state.w80 ^ state.w79;
    state.w81 = state.w79 ^ state.w81;
    state.w70 = state.w81 ^ state.w70;
    state.w82 = state.w70 ^ state.w82;
    state.w83 = state.w83 & state.w2;
    state.w83 = state.w68 ^ state.w83;
    state.w83 = state.w56 & ~state.w83;
    state.w83 = state.w52 ^ state.w83;
    state.w83 = state.w83 & ~state.w58;
    state.w83 = state.w59 ^ state.w83;
    // Folds into w84, which then pairs with w39, w99, w103 and later w145 in the masks below.
    state.w84 = state.w83 ^ state.w84;
    state.w83 = state.w84 & state.w39;
    state.w80 = state.w80 & ~state.w2;
    state.w80 = state.w85 ^ state.w80;
    state.w76 = state.w80 ^ state.w76;
    state.w53 = state.w76 ^ state.w53;
    // w7 still holds the value folded into it near the start, since it is only reassigned further
    // down. The three lines after this derive w53 | w41, w53 & w41 and ~w53 from the result.
    state.w53 = state.w53 ^ state.w7;
    state.w76 = state.w53 | state.w41;
    state.w80 = state.w53 & state.w41;
    state.w85 = ~state.w53;
    state.w73 = state.w2 | state.w73;
    state.w73 = state.w74 ^ state.w73;
    state.w86 = state.w73 ^ state.w86;
    state.w73 = ~state.w86;
    // w14 still holds the w7 ^ w8 formed earlier from w8's value before that word was reassigned,
    // not from the current w8.
    state.w14 = state.w9 & state.w14;
    state.w14 = state.w22 ^ state.w14;
    state.w14 = state.w12 & state.w14;
    // w7 is replaced only after its last read as an input, becoming w3 ^ (w9 & ~w7). That value
    // then feeds w14, w11 and later w0.
    state.w7 = state.w9 & ~state.w7;
    state.w7 = state.w3 ^ state.w7;
    state.w14 = state.w7 ^ state.w14;
    state.w14 = state.w18 | state.w14;
    state.w11 = state.w7 ^ state.w11;
    state.w14 = state.w11 ^ state.w14;
    state.w14 = state.w25 & ~state.w14;
    state.w14 = state.w17 ^ state.w14;
    // Folds into w87. The block below builds its masks from w87, w88, w89 and w90.
    state.w87 = state.w14 ^ state.w87;
    state.w14 = state.w87 | state.w88;
    state.w17 = state.w89 | state.w14;
    state.w17 = state.w87 ^ state.w17;
    state.w11 = state.w14 & state.w90;
    state.w14 = state.w90 & ~state.w14;
    state.w14 = state.w17 ^ state.w14;
    // Since w17 is w88 & ~w87, w3 = w88 & ~w17 reduces to w88 & w87.
    state.w17 = state.w88 & ~state.w87;
    state.w3 = state.w88 & ~state.w17;
    state.w91 = state.w17 ^ state.w91;
    state.w91 = state.w91 & ~state.w90;
    state.w91 = state.w92 ^ state.w91;
    state.w93 = state.w17 ^ state.w93;
    // w9 is reassigned to w87 & ~w88. Every read of w9 from here on sees this mask, not the entry
    // word.
    state.w9 = state.w87 & ~state.w88;
    state.w12 = state.w90 & ~state.w9;
    state.w12 = state.w93 ^ state.w12;
    state.w94 = state.w12 ^ state.w94;
    state.w95 = state.w9 ^ state.w95;
    state.w95 = state.w90 & ~state.w95;
    state.w95 = state.w3 ^ state.w95;
    state.w95 = state.w96 & ~state.w95;
    // With w9 = w87 & ~w88, this gives w88 | w87.
    state.w3 = state.w88 | state.w9;
    state.w12 = state.w87 ^ state.w88;
    state.w93 = state.w12 & ~state.w89;
    state.w93 = state.w12 ^ state.w93;
    state.w93 = state.w93 & state.w90;
    state.w93 = state.w92 ^ state.w93;
    state.w93 = state.w96 & ~state.w93;
    state.w93 = state.w14 ^ state.w93;
    state.w93 = state.w97 | state.w93;
    state.w98 = state.w12 ^ state.w98;
    state.w14 = state.w98 & ~state.w90;
    state.w14 = state.w98 ^ state.w14;
    state.w92 = state.w98 & state.w90;
    state.w98 = state.w90 & ~state.w98;
    state.w98 = state.w17 ^ state.w98;
    state.w17 = state.w89 | state.w12;
    state.w17 = state.w9 ^ state.w17;
    state.w17 = state.w90 & ~state.w17;
    state.w9 = state.w12 ^ state.w89;
    state.w11 = state.w9 ^ state.w11;
    state.w95 = state.w11 ^ state.w95;
    state.w93 = state.w95 ^ state.w93;
    // Folds into w99. The block that follows uses w99 as the main selector against w51, w75, w50
    // and w84.
    state.w99 = state.w93 ^ state.w99;
    state.w93 = state.w84 & ~state.w99;
    state.w11 = state.w99 & state.w1;
    state.w9 = state.w99 & state.w69;
    state.w9 = state.w6 ^ state.w9;
    state.w22 = state.w99 & state.w75;
    state.w22 = state.w5 ^ state.w22;
    state.w22 = state.w22 & state.w50;
    state.w74 = state.w99 ^ state.w84;
    state.w59 = state.w99 & state.w51;
    state.w59 = state.w75 ^ state.w59;
    state.w52 = state.w59 & ~state.w50;
    state.w68 = state.w99 & ~state.w75;
    state.w68 = state.w69 ^ state.w68;
    state.w68 = state.w68 & ~state.w50;
    state.w6 = state.w99 & ~state.w6;
    state.w6 = state.w57 ^ state.w6;
    state.w6 = state.w6 & ~state.w50;
    state.w69 = state.w99 & ~state.w32;
    state.w69 = state.w1 ^ state.w69;
    state.w70 = state.w99 & state.w51;
    state.w52 = state.w70 ^ state.w52;
    state.w70 = state.w99 & ~state.w49;
    state.w70 = state.w5 ^ state.w70;
    state.w81 = state.w50 | state.w70;
    state.w79 = state.w99 & ~state.w75;
    state.w79 = state.w51 ^ state.w79;
    // w77 and w79 receive the same expression w50 | w79, so they hold equal values until one is
    // reassigned.
    state.w77 = state.w50 | state.w79;
    state.w79 = state.w50 | state.w79;
    state.w57 = state.w99 & state.w57;
    state.w57 = state.w50 | state.w57;
    // Derives masks from w99 and w84. w101 is w84 & ~w99, and w105 = (w99 | w84) & ~w84 equals
    // w106 (w99 & ~w84). w107 and w108 are also set to the same w103 & w106.
    state.w100 = state.w99 & state.w84;
    state.w101 = state.w84 & ~state.w100;
    state.w102 = state.w103 & state.w100;
    state.w104 = state.w99 | state.w84;
    state.w105 = state.w104 & ~state.w84;
    state.w106 = state.w99 & ~state.w84;
    state.w107 = state.w103 & state.w106;
    state.w108 = state.w103 & state.w106;
    state.w109 = state.w99 & ~state.w49;
    state.w109 = state.w1 ^ state.w109;
    state.w57 = state.w109 ^ state.w57;
    state.w81 = state.w109 ^ state.w81;
    state.w109 = state.w99 & ~state.w1;
    state.w109 = state.w1 ^ state.w109;
    state.w109 = state.w50 | state.w109;
    state.w109 = state.w11 ^ state.w109;
    state.w11 = state.w99 & ~state.w49;
    state.w110 = state.w50 | state.w11;
    state.w110 = state.w70 ^ state.w110;
    state.w77 = state.w11 ^ state.w77;
    state.w11 = state.w99 & ~state.w5;
    state.w70 = state.w11 & ~state.w50;
    state.w70 = state.w69 ^ state.w70;
    state.w45 = state.w11 ^ state.w45;
    state.w11 = state.w99 & ~state.w51;
    state.w11 = state.w51 ^ state.w11;
    state.w11 = state.w11 & ~state.w50;
    state.w11 = state.w59 ^ state.w11;
    state.w59 = state.w99 & ~state.w75;
    state.w59 = state.w5 ^ state.w59;
    state.w79 = state.w59 ^ state.w79;
    // Last use of the folded w50 as a mask: w50 becomes w59 & ~w50 and then takes w9. Later reads
    // of w50 see this new value.
    state.w50 = state.w59 & ~state.w50;
    state.w50 = state.w9 ^ state.w50;
    state.w6 = state.w59 ^ state.w6;
    state.w1 = state.w99 & state.w1;
    state.w1 = state.w32 ^ state.w1;
    state.w48 = state.w1 ^ state.w48;
    state.w1 = state.w87 & ~state.w89;
    state.w32 = state.w1 & state.w90;
    state.w32 = state.w96 & state.w32;
    state.w32 = state.w14 ^ state.w32;
    state.w32 = state.w97 | state.w32;
    state.w14 = state.w87 & state.w88;
    state.w111 = state.w14 ^ state.w111;
    state.w111 = state.w111 & state.w90;
    state.w14 = state.w87 & ~state.w89;
    state.w14 = state.w12 ^ state.w14;
    state.w17 = state.w14 ^ state.w17;
    state.w17 = state.w96 & ~state.w17;
    state.w17 = state.w98 ^ state.w17;
    state.w17 = state.w97 & state.w17;
    state.w17 = state.w95 ^ state.w17;
    // First assignment to w18, which was only read as a mask before this. The lines after it
    // derive masks from w41 and the new w18.
    state.w18 = state.w17 ^ state.w18;
    // Among these masks, w59 = w18 & ~(w18 & ~w41) reduces to w18 & w41, equal to w95. w14 is (w18
    // | w41) & ~w53, since w18 | (w41 & ~w18) is w18 | w41.
    state.w17 = state.w41 ^ state.w18;
    state.w95 = state.w41 & state.w18;
    state.w98 = state.w41 & ~state.w18;
    state.w14 = state.w18 | state.w98;
    state.w14 = state.w14 & ~state.w53;
    state.w12 = state.w18 & ~state.w41;
    state.w59 = state.w18 & ~state.w12;
    state.w9 = state.w59 & ~state.w53;
    state.w5 = state.w53 | state.w59;
    state.w69 = state.w41 | state.w18;
    state.w112 = ~state.w18;
    state.w113 = state.w89 | state.w87;
    state.w113 = state.w3 ^ state.w113;
    state.w3 = state.w90 | state.w113;
    state.w3 = state.w1 ^ state.w3;
    state.w3 = state.w96 & state.w3;
    state.w3 = state.w91 ^ state.w3;
    state.w32 = state.w3 ^ state.w32;
    // Folds into w114, and w32 keeps its complement for the masks that use it below.
    state.w114 = state.w32 ^ state.w114;
    state.w32 = ~state.w114;
    state.w111 = state.w113 ^ state.w111;
    state.w111 = state.w96 & state.w111;
    state.w92 = state.w113 ^ state.w92;
    state.w111 = state.w92 ^ state.w111;
    state.w111 = state.w111 & ~state.w97;
    state.w111 = state.w94 ^ state.w111;
    // Folds into w115 and derives masks against w82. w3 = (w115 & ~w82) | w82 reduces to w115 |
    // w82.
    state.w115 = state.w111 ^ state.w115;
    state.w111 = state.w82 & ~state.w115;
    state.w94 = state.w111 & ~state.w47;
    state.w92 = state.w115 ^ state.w82;
    state.w113 = state.w115 & ~state.w82;
    state.w3 = state.w113 | state.w82;
    state.w91 = ~state.w115;
    state.w1 = state.w82 & state.w115;
    // w0 still holds w0 | w12 from the start, and w7 is the value set after its reassignment. Both
    // meet here before w0 is reused.
    state.w0 = state.w7 ^ state.w0;
    state.w20 = state.w0 ^ state.w20;
    state.w20 = state.w25 & state.w20;
    state.w20 = state.w24 ^ state.w20;
    // Folds into w116. The block below uses w116 as the selector against w117 through w130.
    state.w116 = state.w20 ^ state.w116;
    state.w20 = state.w116 & ~state.w117;
    state.w20 = state.w118 ^ state.w20;
    state.w24 = state.w116 & ~state.w119;
    state.w24 = state.w120 ^ state.w24;
    state.w24 = state.w24 & ~state.w121;
    state.w24 = state.w122 ^ state.w24;
    // w119 ^ (w116 & ~w119) is w119 | w116. For w119=0 and w116=1 it gives 1; the next line then
    // ORs in w123.
    state.w0 = state.w116 & ~state.w119;
    state.w0 = state.w119 ^ state.w0;
    state.w0 = state.w123 | state.w0;
    state.w7 = state.w116 & state.w118;
    state.w7 = state.w119 ^ state.w7;
    state.w124 = state.w116 & state.w125;
    state.w124 = state.w126 ^ state.w124;
    state.w127 = state.w124 ^ state.w127;
    state.w124 = state.w116 & ~state.w118;
    state.w124 = state.w120 ^ state.w124;
    state.w128 = state.w116 & state.w125;
    state.w0 = state.w128 ^ state.w0;
    state.w0 = state.w129 & state.w0;
    state.w128 = state.w116 & ~state.w130;
    state.w128 = state.w121 | state.w128;
    state.w128 = state.w7 ^ state.w128;
    state.w7 = state.w116 & ~state.w117;
    state.w7 = state.w126 ^ state.w7;
    state.w131 = state.w116 & state.w125;
    state.w131 = state.w117 ^ state.w131;
    state.w131 = state.w123 | state.w131;
    state.w132 = state.w116 & ~state.w132;
    state.w132 = state.w133 ^ state.w132;
    state.w134 = state.w132 ^ state.w134;
    // Forms w40 ^ (w134 & w40 & ~w39). With w134=1, w40=1 and w39=0 the bit is 1 ^ 1 = 0, and
    // otherwise it equals w40.
    state.w132 = state.w134 & state.w40;
    state.w132 = state.w132 & ~state.w39;
    state.w132 = state.w40 ^ state.w132;
    state.w23 = state.w132 ^ state.w23;
    state.w133 = state.w40 & ~state.w134;
    state.w133 = state.w133 & ~state.w39;
    state.w133 = state.w40 ^ state.w133;
    state.w135 = state.w134 & ~state.w40;
    state.w136 = state.w135 & ~state.w39;
    state.w136 = state.w135 ^ state.w136;
    state.w37 = state.w136 ^ state.w37;
    state.w136 = state.w39 | state.w135;
    state.w136 = state.w40 ^ state.w136;
    state.w135 = state.w39 | state.w135;
    state.w137 = state.w134 | state.w40;
    state.w137 = state.w137 ^ state.w39;
    state.w137 = state.w137 & state.w41;
    state.w138 = state.w134 & ~state.w39;
    state.w138 = state.w40 ^ state.w138;
    state.w139 = state.w41 | state.w138;
    state.w139 = state.w132 ^ state.w139;
    state.w132 = state.w138 & ~state.w41;
    state.w132 = state.w40 ^ state.w132;
    state.w137 = state.w138 ^ state.w137;
    state.w138 = ~state.w134;
    state.w140 = state.w134 ^ state.w40;
    state.w13 = state.w140 ^ state.w13;
    state.w141 = state.w41 | state.w13;
    state.w141 = state.w135 ^ state.w141;
    state.w13 = state.w13 & ~state.w41;
    state.w135 = state.w39 | state.w140;
    state.w135 = state.w134 ^ state.w135;
    state.w142 = state.w41 | state.w135;
    state.w142 = state.w40 ^ state.w142;
    state.w135 = state.w41 | state.w135;
    state.w135 = state.w136 ^ state.w135;
    state.w136 = state.w39 | state.w140;
    state.w136 = state.w40 ^ state.w136;
    // w136 ^ (w136 & ~w41) is w136 & w41. From here w40 no longer holds the value read by the
    // block above.
    state.w40 = state.w136 & ~state.w41;
    state.w40 = state.w136 ^ state.w40;
    state.w136 = state.w140 ^ state.w39;
    state.w38 = state.w136 ^ state.w38;
    state.w136 = state.w140 & ~state.w39;
    state.w136 = state.w134 ^ state.w136;
    state.w13 = state.w136 ^ state.w13;
    state.w140 = state.w140 & state.w41;
    state.w140 = state.w4 ^ state.w140;
    state.w134 = state.w134 & ~state.w41;
    state.w134 = state.w133 ^ state.w134;
    state.w143 = state.w116 & ~state.w143;
    state.w143 = state.w144 ^ state.w143;
    // Folds into w145. Most of the following block selects with w145 against w84, w39, w86, w103,
    // w114 and w147.
    state.w145 = state.w143 ^ state.w145;
    state.w143 = state.w103 & state.w145;
    state.w143 = state.w74 ^ state.w143;
    state.w144 = state.w84 & state.w145;
    state.w105 = state.w145 | state.w105;
    state.w105 = state.w93 ^ state.w105;
    state.w133 = state.w145 & ~state.w39;
    state.w4 = state.w133 ^ state.w84;
    state.w136 = state.w84 & state.w133;
    state.w136 = state.w133 ^ state.w136;
    state.w136 = state.w136 & state.w86;
    state.w133 = state.w104 & ~state.w145;
    state.w133 = state.w106 ^ state.w133;
    state.w146 = state.w145 | state.w101;
    state.w146 = state.w147 & ~state.w146;
    // w100 still holds w99 & w84 at this point, so the result is (w99 & w84) ^ w145.
    state.w100 = state.w100 ^ state.w145;
    state.w102 = state.w100 ^ state.w102;
    state.w102 = state.w147 & ~state.w102;
    state.w102 = state.w143 ^ state.w102;
    state.w143 = state.w145 | state.w104;
    state.w143 = state.w104 ^ state.w143;
    state.w107 = state.w143 ^ state.w107;
    state.w107 = state.w147 & state.w107;
    // w100 is reused for w145 | w39 after its previous value was consumed by w102.
    state.w100 = state.w145 | state.w39;
    state.w148 = state.w84 & ~state.w100;
    state.w148 = state.w100 ^ state.w148;
    state.w148 = state.w86 | state.w148;
    state.w136 = state.w100 ^ state.w136;
    state.w149 = state.w84 & state.w100;
    state.w150 = state.w86 | state.w100;
    state.w151 = state.w84 & state.w100;
    state.w151 = state.w39 ^ state.w151;
    state.w148 = state.w151 ^ state.w148;
    state.w148 = state.w148 & ~state.w114;
    state.w100 = state.w100 & ~state.w39;
    state.w151 = state.w93 & ~state.w145;
    state.w151 = state.w74 ^ state.w151;
    state.w152 = state.w103 & ~state.w151;
    state.w153 = state.w103 & state.w151;
    state.w154 = ~state.w145;
    state.w155 = state.w145 | state.w104;
    state.w155 = state.w101 ^ state.w155;
    state.w155 = state.w103 & state.w155;
    state.w155 = state.w105 ^ state.w155;
    state.w105 = state.w145 | state.w84;
    state.w105 = state.w104 ^ state.w105;
    state.w156 = state.w103 & ~state.w105;
    state.w157 = state.w39 & ~state.w145;
    state.w158 = state.w84 & state.w157;
    state.w158 = state.w158 & ~state.w86;
    state.w159 = state.w86 | state.w157;
    state.w159 = state.w4 ^ state.w159;
    state.w4 = state.w84 & state.w157;
    state.w157 = state.w157 & state.w86;
    state.w160 = state.w106 & ~state.w145;
    state.w160 = state.w147 & ~state.w160;
    state.w161 = state.w145 ^ state.w39;
    state.w162 = state.w161 & ~state.w86;
    state.w163 = state.w84 & ~state.w161;
    state.w163 = state.w39 ^ state.w163;
    state.w157 = state.w163 ^ state.w157;
    state.w157 = state.w114 | state.w157;
    state.w157 = state.w136 ^ state.w157;
    state.w4 = state.w161 ^ state.w4;
    state.w162 = state.w4 ^ state.w162;
    state.w162 = state.w162 & ~state.w114;
    state.w4 = state.w104 & ~state.w145;
    state.w4 = state.w74 ^ state.w4;
    state.w4 = state.w103 & state.w4;
    state.w4 = state.w151 ^ state.w4;
    state.w146 = state.w4 ^ state.w146;
    state.w146 = state.w75 | state.w146;
    state.w74 = state.w74 & ~state.w145;
    state.w153 = state.w74 ^ state.w153;
    state.w101 = state.w145 | state.w101;
    state.w101 = state.w84 ^ state.w101;
    state.w4 = state.w101 | state.w103;
    state.w4 = state.w151 ^ state.w4;
    state.w160 = state.w4 ^ state.w160;
    state.w146 = state.w160 ^ state.w146;
    state.w164 = state.w146 ^ state.w164;
    state.w152 = state.w101 ^ state.w152;
    state.w104 = state.w104 & ~state.w145;
    state.w104 = state.w84 ^ state.w104;
    state.w156 = state.w104 ^ state.w156;
    state.w104 = state.w104 & ~state.w103;
    state.w104 = state.w105 ^ state.w104;
    state.w107 = state.w104 ^ state.w107;
    state.w107 = state.w75 | state.w107;
    state.w104 = state.w145 & state.w39;
    state.w105 = state.w86 | state.w104;
    state.w105 = state.w83 ^ state.w105;
    state.w105 = state.w114 | state.w105;
    state.w149 = state.w104 ^ state.w149;
    state.w83 = state.w84 & state.w104;
    state.w101 = state.w114 | state.w83;
    state.w105 = state.w83 ^ state.w105;
    state.w83 = state.w84 & ~state.w104;
    state.w83 = state.w145 ^ state.w83;
    state.w83 = state.w83 & ~state.w86;
    state.w83 = state.w149 ^ state.w83;
    state.w149 = state.w84 & ~state.w104;
    state.w149 = state.w86 | state.w149;
    state.w149 = state.w161 ^ state.w149;
    state.w101 = state.w149 ^ state.w101;
    state.w144 = state.w104 ^ state.w144;
    state.w149 = state.w84 & ~state.w104;
    state.w149 = state.w39 ^ state.w149;
    state.w158 = state.w149 ^ state.w158;
    state.w158 = state.w158 & ~state.w114;
    state.w158 = state.w159 ^ state.w158;
    state.w104 = state.w39 & ~state.w104;
    state.w104 = state.w84 & ~state.w104;
    state.w104 = state.w100 ^ state.w104;
    state.w104 = state.w86 & ~state.w104;
    state.w100 = state.w84 & state.w145;
    state.w100 = state.w145 ^ state.w100;
    state.w100 = state.w100 & ~state.w86;
    state.w100 = state.w144 ^ state.w100;
    state.w144 = state.w84 & ~state.w145;
    state.w144 = state.w84 ^ state.w144;
    // w39 is overwritten here. After this, it is no longer the mask used throughout the block
    // above, and the new value is folded into w107.
    state.w39 = state.w144 & ~state.w103;
    state.w39 = state.w143 ^ state.w39;
    state.w39 = state.w147 & ~state.w39;
    state.w39 = state.w155 ^ state.w39;
    state.w107 = state.w39 ^ state.w107;
    state.w107 = state.w107 ^ state.w119;
    state.w144 = state.w103 & state.w144;
    state.w144 = state.w133 ^ state.w144;
    state.w144 = state.w147 & state.w144;
    state.w144 = state.w156 ^ state.w144;
    state.w144 = state.w144 & ~state.w75;
    state.w144 = state.w102 ^ state.w144;
    // The fold and the complement together give w165 = ~(w144 ^ w165).
    state.w165 = state.w144 ^ state.w165;
    state.w165 = ~state.w165;
    state.w93 = state.w93 & ~state.w145;
    state.w93 = state.w99 ^ state.w93;
    state.w108 = state.w93 ^ state.w108;
    state.w108 = state.w147 & ~state.w108;
    state.w108 = state.w152 ^ state.w108;
    state.w152 = state.w84 & state.w145;
    state.w152 = state.w161 ^ state.w152;
    state.w104 = state.w152 ^ state.w104;
    state.w148 = state.w104 ^ state.w148;
    state.w150 = state.w152 ^ state.w150;
    state.w150 = state.w150 & ~state.w114;
    state.w150 = state.w100 ^ state.w150;
    state.w86 = state.w152 & ~state.w86;
    state.w86 = state.w163 ^ state.w86;
    state.w86 = state.w114 | state.w86;
    state.w86 = state.w83 ^ state.w86;
    // Last read of the folded w145. It is rebuilt from w106, w103, w74, w147 and w108 and ends up
    // XORed into w96.
    state.w145 = state.w106 ^ state.w145;
    state.w145 = state.w103 & ~state.w145;
    state.w145 = state.w74 ^ state.w145;
    state.w145 = state.w147 & state.w145;
    state.w145 = state.w153 ^ state.w145;
    state.w145 = state.w75 | state.w145;
    state.w145 = state.w108 ^ state.w145;
    state.w96 = state.w145 ^ state.w96;
    // w118 becomes w116 & ~w118, taken after its earlier reads in this block.
    state.w118 = state.w116 & ~state.w118;
    state.w122 = state.w116 & ~state.w122;
    state.w122 = state.w166 ^ state.w122;
    state.w122 = state.w123 | state.w122;
    state.w122 = state.w124 ^ state.w122;
    state.w122 = state.w129 & ~state.w122;
    state.w124 = state.w116 & ~state.w166;
    // w145 is now a temporary: w116 ^ (w124 & ~w121), where w124 is w116 & ~w166.
    state.w145 = state.w124 & ~state.w121;
    state.w145 = state.w116 ^ state.w145;
    state.w131 = state.w145 ^ state.w131;
    state.w131 = state.w129 & ~state.w131;
    state.w124 = state.w121 | state.w124;
    state.w120 = state.w116 & state.w120;
    state.w120 = state.w119 ^ state.w120;
    state.w120 = state.w120 & state.w121;
    state.w119 = state.w116 & ~state.w126;
    state.w119 = state.w166 ^ state.w119;
    state.w119 = state.w121 | state.w119;
    state.w119 = state.w20 ^ state.w119;
    state.w119 = state.w123 | state.w119;
    state.w119 = state.w128 ^ state.w119;
    state.w122 = state.w119 ^ state.w122;
    // Folds into w167, and w122 keeps the complement.
    state.w167 = state.w122 ^ state.w167;
    state.w122 = ~state.w167;
    state.w126 = state.w126 ^ state.w116;
    state.w124 = state.w126 ^ state.w124;
    state.w168 = state.w116 & ~state.w168;
    state.w168 = state.w169 ^ state.w168;
    // Folds into w170. The next lines each form a ^ (w170 & b) or a ^ (w170 & ~b), then gate the
    // result with w18 before XORing into w171, w172, w90 and w173.
    state.w170 = state.w168 ^ state.w170;
    state.w19 = state.w170 & ~state.w19;
    state.w19 = state.w61 ^ state.w19;
    state.w30 = state.w170 & ~state.w30;
    state.w30 = state.w63 ^ state.w30;
    state.w30 = state.w18 & state.w30;
    state.w65 = state.w170 & state.w65;
    state.w65 = state.w29 ^ state.w65;
    state.w30 = state.w65 ^ state.w30;
    // Net effect: w171 = ~(w30 ^ w171).
    state.w171 = state.w30 ^ state.w171;
    state.w171 = ~state.w171;
    state.w55 = state.w170 & state.w55;
    state.w55 = state.w21 ^ state.w55;
    state.w16 = state.w170 & state.w16;
    state.w16 = state.w66 ^ state.w16;
    state.w16 = state.w18 & ~state.w16;
    state.w16 = state.w19 ^ state.w16;
    state.w172 = state.w16 ^ state.w172;
    state.w62 = state.w170 & ~state.w62;
    state.w62 = state.w64 ^ state.w62;
    state.w15 = state.w170 & ~state.w15;
    state.w15 = state.w34 ^ state.w15;
    state.w15 = state.w15 & state.w18;
    state.w15 = state.w62 ^ state.w15;
    state.w90 = state.w15 ^ state.w90;
    state.w60 = state.w170 & state.w60;
    state.w60 = state.w10 ^ state.w60;
    state.w60 = state.w18 & ~state.w60;
    state.w60 = state.w55 ^ state.w60;
    state.w173 = state.w60 ^ state.w173;
    state.w173 = ~state.w173;
    state.w174 = state.w116 & state.w174;
    state.w174 = state.w175 ^ state.w174;
    // Folds into w176. In the updates below, w176 selects terms, and OR with w167 forces a bit to
    // 1 wherever w167 is 1.
    state.w176 = state.w174 ^ state.w176;
    state.w109 = state.w176 & ~state.w109;
    state.w109 = state.w110 ^ state.w109;
    state.w45 = state.w176 & state.w45;
    state.w45 = state.w50 ^ state.w45;
    state.w45 = state.w167 | state.w45;
    state.w77 = state.w176 & ~state.w77;
    state.w77 = state.w48 ^ state.w77;
    state.w77 = state.w77 & ~state.w167;
    state.w81 = state.w176 & ~state.w81;
    state.w81 = state.w6 ^ state.w81;
    state.w45 = state.w81 ^ state.w45;
    state.w166 = state.w45 ^ state.w166;
    state.w166 = ~state.w166;
    state.w22 = state.w176 & ~state.w22;
    state.w22 = state.w11 ^ state.w22;
    state.w70 = state.w176 & state.w70;
    state.w70 = state.w49 ^ state.w70;
    state.w70 = state.w167 | state.w70;
    state.w70 = state.w109 ^ state.w70;
    // Net effect: w33 = ~(w70 ^ w33). w33 was read as a mask much earlier with its entry value.
    state.w33 = state.w70 ^ state.w33;
    state.w33 = ~state.w33;
    state.w68 = state.w176 & ~state.w68;
    state.w68 = state.w57 ^ state.w68;
    state.w77 = state.w68 ^ state.w77;
    state.w177 = state.w77 ^ state.w177;
    state.w52 = state.w176 & state.w52;
    state.w52 = state.w79 ^ state.w52;
    state.w52 = state.w167 | state.w52;
    state.w52 = state.w22 ^ state.w52;
    state.w178 = state.w52 ^ state.w178;
    state.w52 = state.w116 & ~state.w117;
    state.w52 = state.w117 ^ state.w52;
    state.w179 = state.w52 ^ state.w179;
    state.w179 = state.w179 & ~state.w123;
    state.w179 = state.w24 ^ state.w179;
    state.w179 = state.w129 & ~state.w179;
    state.w120 = state.w52 ^ state.w120;
    state.w120 = state.w123 | state.w120;
    state.w120 = state.w127 ^ state.w120;
    state.w179 = state.w120 ^ state.w179;
    // First assignment to w25, which was only read as a mask before this. The block below combines
    // it with w41, w18, w53, w8 and w31.
    state.w25 = state.w179 ^ state.w25;
    state.w179 = state.w41 ^ state.w25;
    state.w120 = state.w25 | state.w69;
    state.w120 = state.w17 ^ state.w120;
    state.w120 = state.w53 | state.w120;
    state.w127 = state.w25 | state.w18;
    state.w127 = state.w17 ^ state.w127;
    state.w9 = state.w127 ^ state.w9;
    // w127 is reused here after its earlier value was consumed by w120.
    state.w127 = state.w12 & ~state.w25;
    state.w14 = state.w127 ^ state.w14;
    state.w14 = state.w8 | state.w14;
    state.w24 = state.w25 | state.w12;
    state.w24 = state.w18 ^ state.w24;
    state.w117 = state.w17 & ~state.w25;
    state.w69 = state.w25 | state.w69;
    state.w69 = state.w41 ^ state.w69;
    state.w22 = state.w53 | state.w69;
    state.w76 = state.w69 ^ state.w76;
    state.w76 = state.w8 | state.w76;
    state.w167 = state.w95 & ~state.w25;
    state.w167 = state.w167 & ~state.w53;
    state.w167 = state.w8 | state.w167;
    state.w79 = state.w25 | state.w18;
    state.w79 = state.w59 ^ state.w79;
    state.w59 = state.w12 & ~state.w25;
    state.w59 = state.w12 ^ state.w59;
    state.w59 = state.w53 | state.w59;
    state.w77 = state.w18 & ~state.w25;
    state.w59 = state.w77 ^ state.w59;
    state.w77 = state.w25 | state.w18;
    state.w77 = state.w18 ^ state.w77;
    state.w77 = state.w77 & ~state.w53;
    state.w77 = state.w117 ^ state.w77;
    state.w117 = state.w98 & ~state.w25;
    state.w117 = state.w98 ^ state.w117;
    state.w68 = state.w53 | state.w117;
    state.w68 = state.w179 ^ state.w68;
    state.w179 = state.w41 & ~state.w25;
    state.w179 = state.w18 ^ state.w179;
    state.w120 = state.w179 ^ state.w120;
    state.w167 = state.w120 ^ state.w167;
    state.w179 = state.w53 & state.w179;
    state.w179 = state.w127 ^ state.w179;
    state.w76 = state.w179 ^ state.w76;
    state.w76 = state.w76 & ~state.w31;
    // w41 is overwritten only after its last read as a mask. Further down it is replaced again by
    // ~w25.
    state.w41 = state.w25 | state.w41;
    state.w41 = state.w12 ^ state.w41;
    state.w22 = state.w41 ^ state.w22;
    state.w41 = state.w25 | state.w12;
    state.w41 = state.w41 & ~state.w53;
    state.w41 = state.w69 ^ state.w41;
    state.w41 = state.w8 | state.w41;
    state.w41 = state.w77 ^ state.w41;
    state.w76 = state.w41 ^ state.w76;
    // Net effect: w76 = ~(w41 ^ w76 ^ w116), with w41 holding the value just built.
    state.w76 = state.w76 ^ state.w116;
    state.w76 = ~state.w76;
    state.w41 = ~state.w25;
    state.w77 = state.w12 & ~state.w25;
    state.w77 = state.w95 ^ state.w77;
    state.w95 = state.w53 | state.w77;
    state.w95 = state.w117 ^ state.w95;
    state.w95 = state.w95 & ~state.w8;
    state.w95 = state.w9 ^ state.w95;
    state.w77 = state.w77 & ~state.w53;
    state.w77 = state.w79 ^ state.w77;
    state.w77 = state.w77 & ~state.w8;
    state.w77 = state.w68 ^ state.w77;
    state.w68 = state.w98 & ~state.w25;
    state.w68 = state.w17 ^ state.w68;
    state.w80 = state.w68 ^ state.w80;
    state.w80 = state.w8 | state.w80;
    state.w80 = state.w59 ^ state.w80;
    state.w80 = state.w31 | state.w80;
    state.w80 = state.w95 ^ state.w80;
    state.w87 = state.w80 ^ state.w87;
    // w53 is read as the mask before being replaced by w24 ^ (w68 & ~w53).
    state.w53 = state.w68 & ~state.w53;
    state.w53 = state.w24 ^ state.w53;
    state.w14 = state.w53 ^ state.w14;
    state.w14 = state.w14 & ~state.w31;
    state.w14 = state.w77 ^ state.w14;
    // Second fold into w2, this time with the value built from w25 and its masks.
    state.w2 = state.w14 ^ state.w2;
    state.w12 = state.w25 | state.w12;
    state.w12 = state.w98 ^ state.w12;
    state.w5 = state.w12 ^ state.w5;
    state.w5 = state.w5 & ~state.w8;
    state.w5 = state.w22 ^ state.w5;
    state.w5 = state.w31 | state.w5;
    state.w5 = state.w167 ^ state.w5;
    // Second fold into w26, followed by a complement.
    state.w26 = state.w5 ^ state.w26;
    state.w26 = ~state.w26;
    state.w52 = state.w121 | state.w52;
    state.w52 = state.w52 & ~state.w123;
    state.w52 = state.w124 ^ state.w52;
    state.w131 = state.w52 ^ state.w131;
    // Folds into w180. The next lines select with w180 before XORing into w181, w88, w58, w182,
    // w183 and w184.
    state.w180 = state.w131 ^ state.w180;
    state.w162 = state.w180 | state.w162;
    state.w162 = state.w86 ^ state.w162;
    state.w181 = state.w162 ^ state.w181;
    state.w135 = state.w180 & ~state.w135;
    state.w135 = state.w23 ^ state.w135;
    state.w135 = state.w8 & ~state.w135;
    state.w139 = state.w180 & state.w139;
    state.w139 = state.w137 ^ state.w139;
    state.w139 = state.w139 & ~state.w8;
    state.w134 = state.w180 & state.w134;
    state.w134 = state.w8 | state.w134;
    state.w150 = state.w150 | state.w180;
    state.w150 = state.w148 ^ state.w150;
    state.w88 = state.w150 ^ state.w88;
    state.w40 = state.w180 & ~state.w40;
    state.w40 = state.w38 ^ state.w40;
    state.w139 = state.w40 ^ state.w139;
    // Net effect: w58 = ~(w139 ^ w58).
    state.w58 = state.w139 ^ state.w58;
    state.w58 = ~state.w58;
    state.w135 = state.w40 ^ state.w135;
    state.w135 = state.w135 ^ state.w123;
    state.w135 = ~state.w135;
    state.w141 = state.w180 & state.w141;
    state.w141 = state.w13 ^ state.w141;
    state.w134 = state.w141 ^ state.w134;
    state.w182 = state.w134 ^ state.w182;
    state.w157 = state.w157 & ~state.w180;
    state.w157 = state.w158 ^ state.w157;
    state.w183 = state.w157 ^ state.w183;
    state.w142 = state.w180 & ~state.w142;
    state.w142 = state.w37 ^ state.w142;
    // w8 still holds the value folded into it earlier, and it is read as the mask before being
    // replaced.
    state.w8 = state.w142 & ~state.w8;
    state.w132 = state.w180 & ~state.w132;
    state.w132 = state.w140 ^ state.w132;
    state.w8 = state.w132 ^ state.w8;
    state.w184 = state.w8 ^ state.w184;
    state.w105 = state.w105 & ~state.w180;
    state.w105 = state.w101 ^ state.w105;
    state.w105 = state.w105 ^ state.w121;
    state.w105 = ~state.w105;
    // w125 becomes w130 ^ (w116 & w125), taking the old w130 before the next line reuses it.
    state.w125 = state.w116 & state.w125;
    state.w125 = state.w130 ^ state.w125;
    state.w130 = state.w125 & ~state.w121;
    state.w130 = state.w118 ^ state.w130;
    state.w123 = state.w130 & ~state.w123;
    state.w125 = state.w121 | state.w125;
    state.w125 = state.w7 ^ state.w125;
    state.w123 = state.w125 ^ state.w123;
    state.w0 = state.w123 ^ state.w0;
    // Folds into w185, the selector for the remaining updates against w47, w78, w82 and w115.
    state.w185 = state.w0 ^ state.w185;
    state.w0 = state.w78 & ~state.w185;
    state.w1 = state.w1 & ~state.w185;
    state.w1 = state.w82 ^ state.w1;
    state.w1 = state.w1 & state.w47;
    state.w123 = state.w46 & state.w185;
    state.w125 = state.w123 & ~state.w47;
    state.w125 = state.w78 & state.w125;
    state.w125 = state.w67 & ~state.w125;
    state.w7 = state.w3 & ~state.w185;
    state.w7 = state.w82 ^ state.w7;
    state.w121 = state.w47 | state.w185;
    state.w130 = state.w121 & ~state.w78;
    state.w121 = state.w121 | state.w78;
    state.w118 = state.w82 & ~state.w185;
    state.w118 = state.w113 ^ state.w118;
    state.w118 = state.w47 & ~state.w118;
    // w116 is reused here as a temporary after its last read as a selector.
    state.w116 = state.w115 & ~state.w185;
    state.w116 = state.w82 ^ state.w116;
    state.w116 = state.w47 | state.w116;
    state.w116 = state.w92 ^ state.w116;
    state.w116 = state.w176 & ~state.w116;
    state.w101 = state.w185 | state.w82;
    state.w101 = state.w92 ^ state.w101;
    state.w8 = state.w101 & ~state.w47;
    state.w8 = state.w7 ^ state.w8;
    state.w1 = state.w101 ^ state.w1;
    state.w116 = state.w1 ^ state.w116;
    state.w1 = state.w46 & ~state.w185;
    state.w101 = state.w1 & ~state.w47;
    state.w101 = state.w123 ^ state.w101;
    state.w0 = state.w101 ^ state.w0;
    state.w101 = state.w78 & state.w1;
    state.w7 = state.w1 & ~state.w47;
    state.w72 = state.w7 ^ state.w72;
    state.w72 = state.w67 & state.w72;
    state.w72 = state.w130 ^ state.w72;
    state.w72 = state.w72 & ~state.w35;
    // w1 here is w46 & ~w185, so these two steps give w46 & ~w185 ^ w47 ^ w78.
    state.w1 = state.w1 ^ state.w47;
    state.w1 = state.w1 ^ state.w78;
    state.w130 = state.w185 | state.w92;
    state.w130 = state.w82 ^ state.w130;
    state.w7 = state.w185 | state.w82;
    state.w7 = state.w111 ^ state.w7;
    state.w7 = state.w7 & ~state.w47;
    state.w132 = state.w185 | state.w115;
    state.w132 = state.w82 ^ state.w132;
    state.w132 = state.w47 & ~state.w132;
    state.w132 = state.w92 ^ state.w132;
    state.w132 = state.w176 & state.w132;
    state.w140 = state.w185 & ~state.w47;
    state.w140 = state.w123 ^ state.w140;
    state.w111 = state.w111 & ~state.w185;
    state.w111 = state.w47 | state.w111;
    state.w111 = state.w130 ^ state.w111;
    state.w132 = state.w111 ^ state.w132;
    state.w92 = state.w185 | state.w92;
    state.w92 = state.w115 ^ state.w92;
    state.w7 = state.w92 ^ state.w7;
    state.w7 = state.w176 & state.w7;
    state.w7 = state.w8 ^ state.w7;
    // w8 becomes w116 ^ (w7 & w51) and w7 becomes w116 ^ (w51 | w7). Both are built from the same
    // w7 before w7 is replaced.
    state.w8 = state.w7 & state.w51;
    state.w8 = state.w116 ^ state.w8;
    state.w186 = state.w8 ^ state.w186;
    state.w7 = state.w51 | state.w7;
    state.w7 = state.w116 ^ state.w7;
    state.w56 = state.w7 ^ state.w56;
    state.w118 = state.w92 ^ state.w118;
    state.w118 = state.w176 & ~state.w118;
    // w92 is reassigned only after its last read above, and w7 finally keeps ~w185.
    state.w92 = state.w47 | state.w185;
    state.w7 = ~state.w185;
  }
}
