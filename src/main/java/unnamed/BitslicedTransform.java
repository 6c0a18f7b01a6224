/*
 * Applies one fixed Boolean circuit to the words of a shared CipherState. Every statement is a
 * single AND, AND-NOT, OR, XOR or NOT over whole words, and there are no shifts, so each bit
 * position computes the same circuit on its own. The constructor stores the state reference, and
 * process rewrites that object's fields in one straight-line pass with no branches or loops. It
 * does not touch the byte-array parameters that the interface requires. Some fields serve as
 * scratch registers that are overwritten and reused, while others gain a freshly computed value by
 * XOR with what they held on entry, so both the statement order and the state left by the previous
 * call determine the result.
 */
package unnamed;

/**
 * Has no fields apart from the CipherState reference. Instances built on the same state object
 * write the same fields, so their process calls cannot run at the same time without interfering.
 */
final class BitslicedTransform implements RoundFunction
{

    /**
     * Holds a reference to the state, not a copy. Every update made by process is visible
     * to any other holder of the same CipherState, and the next call starts from the values the
     * previous call left behind.
     */
    private CipherState state;

    /**
     * The state is not checked here. Passing null is accepted, and the first field access in
     * process then throws a NullPointerException.
     */
    BitslicedTransform(final CipherState state)
    {
        this.state = state;
    }


    /**
     * Updates the bitsliced state words in place; the byte array arguments are not read.
     */
    @Override
    public final void process(final byte[] input, final byte[] output)
    {
        // Uses w26 as the first selector: the four statements give w1 = ((w26 & w66) ^ w139 | w42)
        // & ~w124. For a bit with w26=1, w66=1, w139=0, w42=0 and w124=0 the steps give 1, 1, 1,
        // 1. Setting w124=1 in that bit clears it whatever the other words hold.
        this.state.w1 = this.state.w26 & this.state.w66;
        this.state.w1 = this.state.w139 ^ this.state.w1;
        this.state.w1 = this.state.w1 | this.state.w42;
        this.state.w1 = this.state.w1 & ~this.state.w124;
        // w177 here is w50 ^ (w26 & ~w4). It is folded into the entry value of w144, and w1 then
        // gains that updated w144, so w144 must be updated before w1 is finished.
        this.state.w177 = this.state.w26 & ~this.state.w4;
        this.state.w177 = this.state.w50 ^ this.state.w177;
        this.state.w144 = this.state.w177 ^ this.state.w144;
        this.state.w1 = this.state.w144 ^ this.state.w1;
        // Reads the entry value of w181 before overwriting it: w181 = w184 ^ (w26 & ~w181). The
        // result is folded into w138, and through w138 into w174, whose own entry value is the
        // other XOR input.
        this.state.w181 = this.state.w26 & ~this.state.w181;
        this.state.w181 = this.state.w184 ^ this.state.w181;
        this.state.w138 = this.state.w181 ^ this.state.w138;
        this.state.w174 = this.state.w138 ^ this.state.w174;
        // Recomputes w26 & ~w4 because w177 no longer holds that mask bare after its XOR with w50.
        // w138 is free again because its folded value has already passed into w174.
        this.state.w138 = this.state.w26 & ~this.state.w4;
        this.state.w138 = this.state.w66 ^ this.state.w138;
        this.state.w100 = this.state.w138 ^ this.state.w100;
        this.state.w148 = this.state.w100 ^ this.state.w148;
        // Same select-then-fold shape: w44 gains w26 & ~w50, and w64 then gains the updated w44.
        this.state.w100 = this.state.w26 & ~this.state.w50;
        this.state.w44 = this.state.w100 ^ this.state.w44;
        this.state.w64 = this.state.w44 ^ this.state.w64;
        // w139 is consumed twice. First, w180 ^ (w26 & w139) is folded into w168. Then the same
        // intermediate is gated by w42 and XORed with w71, and the result waits until w34 selects
        // it.
        this.state.w139 = this.state.w26 & this.state.w139;
        this.state.w139 = this.state.w180 ^ this.state.w139;
        this.state.w168 = this.state.w139 ^ this.state.w168;
        this.state.w139 = this.state.w42 & this.state.w139;
        this.state.w139 = this.state.w71 ^ this.state.w139;
        // Computes w186 = ((w42 & ~(w186 ^ w26)) ^ w127 | w124) ^ w168. Wherever w124 is set, the
        // OR term is one and w186 is just ~w168. For example, w124=1 and w168=0 give w186=1. The
        // w168 read here is the one just updated.
        this.state.w186 = this.state.w186 ^ this.state.w26;
        this.state.w186 = this.state.w42 & ~this.state.w186;
        this.state.w186 = this.state.w127 ^ this.state.w186;
        this.state.w186 = this.state.w124 | this.state.w186;
        this.state.w186 = this.state.w168 ^ this.state.w186;
        // A chain of four XORs in which each word gains the running sum. w5 therefore ends as the
        // XOR of the entry values of w122, w128, w101, w82 and w5. Example with entry bits w122=1,
        // w128=1, w101=0, w82=1, w5=0: w128 becomes 0, w101 becomes 0, w82 becomes 1 and w5
        // becomes 1. Only w5 keeps its result; the other three are overwritten as scratch in the
        // next few statements.
        this.state.w128 = this.state.w122 ^ this.state.w128;
        this.state.w101 = this.state.w128 ^ this.state.w101;
        this.state.w82 = this.state.w101 ^ this.state.w82;
        this.state.w5 = this.state.w82 ^ this.state.w5;
        // From here w5, w21 and w37, joined by w29 and w84, feed a gate network. (w21 | w5) & ~w21
        // reduces to w5 & ~w21: for w5=1 and w21=0 it is 1, and for w21=1 it is 0 whatever w5
        // holds.
        this.state.w82 = this.state.w21 | this.state.w5;
        this.state.w101 = this.state.w37 | this.state.w82;
        this.state.w128 = this.state.w82 & ~this.state.w21;
        // w82 first holds w21 | w5. It is cleared where w37 is set and then XORed with w5, giving
        // w5 ^ ((w21 | w5) & ~w37). In bits where w37=1 this is just w5.
        this.state.w82 = this.state.w82 & ~this.state.w37;
        this.state.w82 = this.state.w5 ^ this.state.w82;
        // w122 = w5 & w21 is read by several of the following statements. w168 becomes (w37 |
        // w122) ^ (w5 & ~w21) and is folded into w165, but w168 itself stays intact for the later
        // w128 result.
        this.state.w122 = this.state.w5 & this.state.w21;
        this.state.w168 = this.state.w37 | this.state.w122;
        this.state.w168 = this.state.w128 ^ this.state.w168;
        this.state.w165 = this.state.w168 ^ this.state.w165;
        // (w37 | w122) ^ w122 equals w37 & ~w122, because the XOR removes exactly the bits that
        // w122 contributed. For w37=1 and w122=1 the result is 0; for w37=1 and w122=0 it is 1.
        this.state.w128 = this.state.w37 | this.state.w122;
        this.state.w128 = this.state.w122 ^ this.state.w128;
        this.state.w127 = this.state.w122 & ~this.state.w37;
        this.state.w71 = this.state.w37 | this.state.w122;
        this.state.w71 = this.state.w29 & this.state.w71;
        // w122 ^ (w122 & ~w37) keeps only the bits of w122 that are also set in w37, so w180 is
        // w122 & w37 before those bits are cleared out of w29.
        this.state.w180 = this.state.w122 & ~this.state.w37;
        this.state.w180 = this.state.w122 ^ this.state.w180;
        this.state.w180 = this.state.w29 & ~this.state.w180;
        // w122 is reused for w154 & ~w5, since the w5 & w21 value has had its last read. This mask
        // is then combined with w33, w121 and w51.
        this.state.w122 = this.state.w154 & ~this.state.w5;
        this.state.w49 = this.state.w122 ^ this.state.w49;
        this.state.w49 = this.state.w121 | this.state.w49;
        // w33 & ~w122 and w122 never share a set bit, so XOR-ing them gives their OR: w44 is w33 |
        // w122 before the bits of w121 are cleared. w33 & ~w122 is recomputed a few statements
        // later because the copy in w100 has been XORed with w5 in the meantime.
        this.state.w44 = this.state.w33 & ~this.state.w122;
        this.state.w44 = this.state.w122 ^ this.state.w44;
        this.state.w44 = this.state.w44 & ~this.state.w121;
        this.state.w100 = this.state.w33 & ~this.state.w122;
        this.state.w100 = this.state.w5 ^ this.state.w100;
        this.state.w49 = this.state.w100 ^ this.state.w49;
        this.state.w100 = this.state.w33 & ~this.state.w122;
        // w5 | w122 equals w5 | w154, because w122 holds only the bits of w154 that lie outside
        // w5. The OR is kept in w138 for three reads before w138 is replaced with w122 ^ (w33 &
        // w138).
        this.state.w138 = this.state.w5 | this.state.w122;
        this.state.w66 = this.state.w138 & ~this.state.w121;
        this.state.w28 = this.state.w138 ^ this.state.w28;
        this.state.w181 = this.state.w138 ^ this.state.w33;
        this.state.w138 = this.state.w33 & this.state.w138;
        this.state.w138 = this.state.w122 ^ this.state.w138;
        this.state.w184 = this.state.w138 & ~this.state.w121;
        // Builds w177 = w51 | ((w121 | (w33 & ~w5)) ^ w181), where w181 still holds w138 ^ w33.
        // Bits where w51=1 leave w177 set. w181 is then free for w5 ^ w21, and w177 is finished
        // later by XOR with w91.
        this.state.w144 = this.state.w33 & ~this.state.w5;
        this.state.w177 = this.state.w121 | this.state.w144;
        this.state.w177 = this.state.w181 ^ this.state.w177;
        this.state.w177 = this.state.w51 | this.state.w177;
        // w181 = w5 ^ w21 drives the next block. Its bits, gated by w37 and w29, produce w52,
        // w166, w101 and w128. Each partial result is masked by w84 through AND or AND-NOT before
        // the results are combined.
        this.state.w181 = this.state.w5 ^ this.state.w21;
        this.state.w52 = this.state.w181 & ~this.state.w37;
        this.state.w52 = this.state.w5 ^ this.state.w52;
        this.state.w166 = this.state.w29 & ~this.state.w181;
        this.state.w166 = this.state.w82 ^ this.state.w166;
        this.state.w166 = this.state.w84 & ~this.state.w166;
        // w101 still holds w37 | (w21 | w5). XOR with w181, clearing the w29 bits, and XOR with
        // w52 give w52 ^ (w29 & ~(w181 ^ w101)).
        this.state.w101 = this.state.w181 ^ this.state.w101;
        this.state.w101 = this.state.w29 & ~this.state.w101;
        this.state.w101 = this.state.w52 ^ this.state.w101;
        // Rebuilds w52 as w21 ^ (w181 & ~w37), the same shape as before but XORed with w21 instead
        // of w5. Both of the following w29 masks read this second form.
        this.state.w52 = this.state.w181 & ~this.state.w37;
        this.state.w52 = this.state.w21 ^ this.state.w52;
        this.state.w82 = this.state.w29 & ~this.state.w52;
        this.state.w82 = this.state.w5 ^ this.state.w82;
        this.state.w82 = this.state.w84 & this.state.w82;
        // w82 ends as w165 ^ (w84 & (w5 ^ (w29 & ~w52))), using the w165 updated above. w121 then
        // splits w82 in two ways.
        this.state.w82 = this.state.w165 ^ this.state.w82;
        this.state.w52 = this.state.w29 & ~this.state.w52;
        this.state.w52 = this.state.w128 ^ this.state.w52;
        this.state.w52 = this.state.w84 & ~this.state.w52;
        this.state.w128 = this.state.w29 & ~this.state.w181;
        this.state.w128 = this.state.w168 ^ this.state.w128;
        this.state.w128 = this.state.w84 & this.state.w128;
        this.state.w128 = this.state.w101 ^ this.state.w128;
        // w101 takes w121 | w128, while w128 is narrowed to w128 & w121. Both are finished later
        // by XOR with a rebuilt w52.
        this.state.w101 = this.state.w121 | this.state.w128;
        this.state.w128 = this.state.w128 & this.state.w121;
        // w127 gains w181 and becomes the base of w180. w180 in turn is combined with the
        // w84-masked w166 term built above.
        this.state.w127 = this.state.w181 ^ this.state.w127;
        this.state.w180 = this.state.w127 ^ this.state.w180;
        this.state.w166 = this.state.w180 ^ this.state.w166;
        // w121 splits w166 into an OR form and an AND form, each XORed with w82. In bits where
        // w121=1, the first gives ~w82 and is folded into w108, and the second gives w82 ^ w166
        // and is folded into w164.
        this.state.w180 = this.state.w121 | this.state.w166;
        this.state.w180 = this.state.w82 ^ this.state.w180;
        this.state.w108 = this.state.w180 ^ this.state.w108;
        // w180 = w93 ^ w108 reads the w108 just updated. It is held until a later w162 result
        // reads it.
        this.state.w180 = this.state.w93 ^ this.state.w108;
        this.state.w166 = this.state.w121 & this.state.w166;
        this.state.w166 = this.state.w82 ^ this.state.w166;
        this.state.w164 = this.state.w166 ^ this.state.w164;
        // The updated w164 selects the entry value of w119, so w41 gains w131 ^ (w164 & w119).
        // Only after that are w119 and w131 reused for the XOR and AND of w164 with w38.
        this.state.w119 = this.state.w164 & this.state.w119;
        this.state.w119 = this.state.w131 ^ this.state.w119;
        this.state.w41 = this.state.w119 ^ this.state.w41;
        this.state.w119 = this.state.w164 ^ this.state.w38;
        this.state.w131 = this.state.w38 & this.state.w164;
        // w84 gains w173 ^ (w164 & ~w6), and w31 gains w172 ^ (w164 & ~w58), both built from the
        // entry values of w6, w173, w58 and w172. w6, w173 and w58 are then overwritten with AND
        // combinations of w38 and w164.
        this.state.w6 = this.state.w164 & ~this.state.w6;
        this.state.w6 = this.state.w173 ^ this.state.w6;
        this.state.w84 = this.state.w6 ^ this.state.w84;
        this.state.w6 = this.state.w38 & ~this.state.w164;
        this.state.w173 = this.state.w38 & ~this.state.w164;
        this.state.w58 = this.state.w164 & ~this.state.w58;
        this.state.w58 = this.state.w172 ^ this.state.w58;
        this.state.w31 = this.state.w58 ^ this.state.w31;
        this.state.w58 = this.state.w38 & this.state.w164;
        // w83 = w172 ^ (w83 & ~w164) ^ w154 is stored in w83 itself. w154 is left unchanged and is
        // read again further down.
        this.state.w83 = this.state.w83 & ~this.state.w164;
        this.state.w83 = this.state.w172 ^ this.state.w83;
        this.state.w83 = this.state.w83 ^ this.state.w154;
        // A second XOR chain: w71 gains w127, w52 gains w71, w101 gains w52, and w34 gains w101.
        // w34 then selects four pairs: w148, w174, w64 and w139 are each masked by w34, XORed with
        // a partner, and folded into w161, w7, w47 and w21 respectively.
        this.state.w71 = this.state.w127 ^ this.state.w71;
        this.state.w52 = this.state.w71 ^ this.state.w52;
        this.state.w101 = this.state.w52 ^ this.state.w101;
        this.state.w34 = this.state.w101 ^ this.state.w34;
        this.state.w148 = this.state.w34 & this.state.w148;
        this.state.w148 = this.state.w68 ^ this.state.w148;
        this.state.w161 = this.state.w148 ^ this.state.w161;
        this.state.w174 = this.state.w34 & this.state.w174;
        this.state.w174 = this.state.w186 ^ this.state.w174;
        this.state.w7 = this.state.w174 ^ this.state.w7;
        this.state.w64 = this.state.w34 & ~this.state.w64;
        this.state.w64 = this.state.w74 ^ this.state.w64;
        this.state.w47 = this.state.w64 ^ this.state.w47;
        // Four words receive the same mask, w47 & w31, because each is extended differently once
        // w39 is known: w186 gains w39, w74 gains w31 ^ w39, w174 gains w31 & ~w39, and w64 gains
        // w39 & ~w31.
        this.state.w64 = this.state.w47 & this.state.w31;
        this.state.w74 = this.state.w47 & this.state.w31;
        this.state.w174 = this.state.w47 & this.state.w31;
        this.state.w186 = this.state.w47 & this.state.w31;
        this.state.w139 = this.state.w34 & ~this.state.w139;
        this.state.w139 = this.state.w1 ^ this.state.w139;
        this.state.w21 = this.state.w139 ^ this.state.w21;
        // w139 = w84 | w21 uses the w21 just updated. It is XORed with w5 & w21 further down,
        // after w5 has been updated again.
        this.state.w139 = this.state.w84 | this.state.w21;
        this.state.w128 = this.state.w52 ^ this.state.w128;
        // After gaining w128, w149 selects between entry values across the next block. Each step
        // masks one word with w149, XORs a partner and gates the result with w2. A term ORed with
        // w2 is all ones where w2=1, and a term ANDed with ~w2 is zero there, so w2 decides per
        // bit which contributions survive.
        this.state.w149 = this.state.w128 ^ this.state.w149;
        this.state.w114 = this.state.w114 & this.state.w149;
        this.state.w114 = this.state.w171 ^ this.state.w114;
        this.state.w60 = this.state.w60 & this.state.w149;
        this.state.w60 = this.state.w97 ^ this.state.w60;
        // w60 ends as w114 ^ ((w97 ^ (w60 & w149)) & ~w2), where w114 now holds w171 ^ (w114 &
        // w149). Example: in a bit with w2=1, w60 equals w114. With w2=0, w149=1, entry w60=1,
        // w97=0 and updated w114=1, the result is 1 ^ 1 = 0.
        this.state.w60 = this.state.w60 & ~this.state.w2;
        this.state.w60 = this.state.w114 ^ this.state.w60;
        // w114 is reused for (w175 ^ (w149 & ~w81)) | w2 and then XORed with w171 = w81 ^ (w149 |
        // w171). Where w2=1 the result is ~w171. w175 and w94 follow the same pattern with other
        // gates, and all three wait for w135 to select them.
        this.state.w114 = this.state.w149 & ~this.state.w81;
        this.state.w114 = this.state.w175 ^ this.state.w114;
        this.state.w114 = this.state.w114 | this.state.w2;
        this.state.w175 = this.state.w149 & ~this.state.w142;
        this.state.w175 = this.state.w19 ^ this.state.w175;
        this.state.w175 = this.state.w175 | this.state.w2;
        this.state.w94 = this.state.w149 & ~this.state.w94;
        this.state.w94 = this.state.w142 ^ this.state.w94;
        this.state.w94 = this.state.w2 & this.state.w94;
        this.state.w56 = this.state.w56 & this.state.w149;
        this.state.w56 = this.state.w40 ^ this.state.w56;
        this.state.w171 = this.state.w149 | this.state.w171;
        this.state.w171 = this.state.w81 ^ this.state.w171;
        this.state.w114 = this.state.w171 ^ this.state.w114;
        this.state.w94 = this.state.w171 ^ this.state.w94;
        // w102 gains w149 in place. Adding it to w175 finishes the value that w135 selects later.
        this.state.w102 = this.state.w102 ^ this.state.w149;
        this.state.w175 = this.state.w102 ^ this.state.w175;
        // Computes w167 = w56 ^ ((w97 ^ (w149 & w167)) | w2), with w56 already holding w40 ^ (w56
        // & w149). In bits where w2=1 the result is ~w56.
        this.state.w167 = this.state.w149 & this.state.w167;
        this.state.w167 = this.state.w97 ^ this.state.w167;
        this.state.w167 = this.state.w167 | this.state.w2;
        this.state.w167 = this.state.w56 ^ this.state.w167;
        // w56 is reused: it becomes (w2 | (w19 & ~w149)) ^ w95 ^ (w149 & ~w97), so where w2=1 it
        // is the complement of the w95 term. w97 is then rebuilt the same way from w24 and w72 and
        // finished by XOR with the new w19 = w19 ^ w149.
        this.state.w56 = this.state.w19 & ~this.state.w149;
        this.state.w56 = this.state.w2 | this.state.w56;
        this.state.w97 = this.state.w149 & ~this.state.w97;
        this.state.w97 = this.state.w95 ^ this.state.w97;
        this.state.w56 = this.state.w97 ^ this.state.w56;
        this.state.w97 = this.state.w149 & ~this.state.w24;
        this.state.w97 = this.state.w72 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w2;
        this.state.w19 = this.state.w19 ^ this.state.w149;
        this.state.w97 = this.state.w19 ^ this.state.w97;
        // The last w149 selection: w136 = (w2 | (w158 ^ (w149 & ~w136))) ^ (w185 ^ (w149 & w183)).
        // Where w2=1 it is the complement of the w183 term.
        this.state.w136 = this.state.w149 & ~this.state.w136;
        this.state.w136 = this.state.w158 ^ this.state.w136;
        this.state.w136 = this.state.w2 | this.state.w136;
        this.state.w183 = this.state.w149 & this.state.w183;
        this.state.w183 = this.state.w185 ^ this.state.w183;
        this.state.w136 = this.state.w183 ^ this.state.w136;
        // The w33/w5/w154 network resumes. w183 and w185 both take w33 & ~w5; w183 waits for its
        // XOR with w91, while w185 is extended at once. w19, w72 and w122 likewise all start from
        // w33 & ~w158, with w158 = w154 | w5.
        this.state.w183 = this.state.w33 & ~this.state.w5;
        this.state.w185 = this.state.w33 & ~this.state.w5;
        this.state.w185 = this.state.w122 ^ this.state.w185;
        this.state.w185 = this.state.w185 & ~this.state.w121;
        this.state.w158 = this.state.w154 | this.state.w5;
        this.state.w19 = this.state.w33 & ~this.state.w158;
        this.state.w72 = this.state.w33 & ~this.state.w158;
        this.state.w72 = this.state.w122 ^ this.state.w72;
        this.state.w122 = this.state.w33 & ~this.state.w158;
        // w158 ^ (w33 & ~w158) sets every bit that is set in either word, so w122 becomes w33 |
        // w154 | w5. w158 is then reused for w154 & w5, and w95 takes w5 & ~w154.
        this.state.w122 = this.state.w158 ^ this.state.w122;
        this.state.w158 = this.state.w154 & this.state.w5;
        this.state.w95 = this.state.w5 & ~this.state.w154;
        // w185 becomes w49 ^ (w51 | (w95 ^ ((w122 ^ (w33 & ~w5)) & ~w121))), where w122 is still
        // the w154 & ~w5 mask at the point it was read. In bits where w51=1 the result is ~w49.
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w185 = this.state.w51 | this.state.w185;
        this.state.w185 = this.state.w49 ^ this.state.w185;
        // w95 ^ (w33 & ~w95) is w33 | w95. w49 becomes w51 | (w144 ^ (w121 & ~(w33 | w95))) and is
        // completed by XOR with w44 further down.
        this.state.w49 = this.state.w33 & ~this.state.w95;
        this.state.w49 = this.state.w95 ^ this.state.w49;
        this.state.w49 = this.state.w121 & ~this.state.w49;
        this.state.w49 = this.state.w144 ^ this.state.w49;
        this.state.w49 = this.state.w51 | this.state.w49;
        // w5 & ~w95 equals w5 & w154, because w95 holds only the w5 bits outside w154. The value
        // goes into w102 through an OR with w121, and into w91, before w144 is rebuilt.
        this.state.w144 = this.state.w5 & ~this.state.w95;
        this.state.w102 = this.state.w121 | this.state.w144;
        this.state.w91 = this.state.w144 ^ this.state.w91;
        this.state.w177 = this.state.w91 ^ this.state.w177;
        // w91 is reused: w95 ^ (w33 & w95) equals w95 & ~w33. It feeds w171, w66, w144 and w102.
        // w171 and w66 are ORed with w51, so they are all ones where w51 is set, and w102 is
        // cleared there.
        this.state.w91 = this.state.w33 & this.state.w95;
        this.state.w91 = this.state.w95 ^ this.state.w91;
        this.state.w171 = this.state.w91 & this.state.w121;
        this.state.w171 = this.state.w144 ^ this.state.w171;
        this.state.w171 = this.state.w51 | this.state.w171;
        this.state.w66 = this.state.w91 ^ this.state.w66;
        this.state.w66 = this.state.w51 | this.state.w66;
        this.state.w144 = this.state.w121 | this.state.w91;
        this.state.w144 = this.state.w138 ^ this.state.w144;
        this.state.w171 = this.state.w144 ^ this.state.w171;
        this.state.w102 = this.state.w91 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w51;
        // w91 = w154 ^ w5 keeps this value until the last statement of the pass. w100 gains it, is
        // masked by ~w121 and XORed with w122, and w102 collects w100 before w123 selects it.
        this.state.w91 = this.state.w154 ^ this.state.w5;
        this.state.w100 = this.state.w91 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w121;
        this.state.w100 = this.state.w122 ^ this.state.w100;
        this.state.w102 = this.state.w100 ^ this.state.w102;
        // w135 gains w171 ^ (w123 & ~w102). w135, w10, w26, w34 and w105 then form the next
        // network. Its results, combined with terms gated by w2, are folded into w134, w15, w37,
        // w89, w67 and w39.
        this.state.w102 = this.state.w123 & ~this.state.w102;
        this.state.w102 = this.state.w171 ^ this.state.w102;
        this.state.w135 = this.state.w102 ^ this.state.w135;
        // w102 = w105 | (w26 & w135 & ~w34): set wherever w105 is set, and elsewhere only where
        // w26 and w135 are set and w34 is clear. It is joined with a rebuilt w97 much later.
        this.state.w102 = this.state.w26 & this.state.w135;
        this.state.w102 = this.state.w102 & ~this.state.w34;
        this.state.w102 = this.state.w105 | this.state.w102;
        // w171 = w10 ^ w135, w122 = w171 ^ w26 and w144 = w10 & ~w135 are the building blocks that
        // this network reuses. w100, w138 and w142 are AND combinations of them with w26.
        this.state.w171 = this.state.w10 ^ this.state.w135;
        this.state.w100 = this.state.w26 & this.state.w171;
        this.state.w122 = this.state.w171 ^ this.state.w26;
        this.state.w144 = this.state.w10 & ~this.state.w135;
        // w138 = w10 ^ (w26 & w10 & ~w135) keeps the w10 bits except where w26 is set and w135 is
        // clear. Example: w10=1, w26=1, w135=0 gives 0, while w10=1, w135=1 gives 1. w81 then
        // becomes w105 | (w10 ^ (w138 | w34)).
        this.state.w138 = this.state.w26 & this.state.w144;
        this.state.w138 = this.state.w10 ^ this.state.w138;
        this.state.w81 = this.state.w138 | this.state.w34;
        this.state.w81 = this.state.w10 ^ this.state.w81;
        this.state.w81 = this.state.w105 | this.state.w81;
        // w142 repeats w26 & w144, the mask that w138 held before its XOR with w10. Two reads take
        // it whole before w142 is narrowed to w34 & w142.
        this.state.w142 = this.state.w26 & this.state.w144;
        this.state.w128 = this.state.w34 & ~this.state.w142;
        this.state.w128 = this.state.w10 ^ this.state.w128;
        this.state.w52 = this.state.w34 & ~this.state.w142;
        this.state.w52 = this.state.w171 ^ this.state.w52;
        this.state.w142 = this.state.w34 & this.state.w142;
        this.state.w142 = this.state.w26 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w105;
        this.state.w142 = this.state.w52 ^ this.state.w142;
        this.state.w52 = this.state.w26 & ~this.state.w144;
        this.state.w52 = this.state.w135 ^ this.state.w52;
        // w135 ^ (w26 & ~w135) equals w26 | w135. w148 and w1 both take that OR with the w34 bits
        // cleared; w148 is then widened by XOR with w26 and OR with w105.
        this.state.w1 = this.state.w26 & ~this.state.w135;
        this.state.w1 = this.state.w135 ^ this.state.w1;
        this.state.w148 = this.state.w1 & ~this.state.w34;
        this.state.w148 = this.state.w26 ^ this.state.w148;
        this.state.w148 = this.state.w105 | this.state.w148;
        this.state.w1 = this.state.w1 & ~this.state.w34;
        // w37 gains w94 ^ (w135 & ~w175). The next six statements hold two-input functions of w7
        // and the new w37: XOR, AND, w37 & ~w7 twice, OR, and w7 & ~w37 twice (w71 & ~w37 reduces
        // to that). They wait for the network that adds w29 and w45.
        this.state.w175 = this.state.w135 & ~this.state.w175;
        this.state.w175 = this.state.w94 ^ this.state.w175;
        this.state.w37 = this.state.w175 ^ this.state.w37;
        this.state.w175 = this.state.w7 ^ this.state.w37;
        this.state.w94 = this.state.w7 & this.state.w37;
        this.state.w68 = this.state.w37 & ~this.state.w94;
        this.state.w101 = this.state.w37 & ~this.state.w7;
        this.state.w71 = this.state.w7 | this.state.w37;
        this.state.w127 = this.state.w71 & ~this.state.w37;
        this.state.w172 = this.state.w7 & ~this.state.w37;
        // w89 gains w114 ^ (w135 & ~w167), both halves coming from the w149 selections. w167 is
        // then rebuilt as w34 & (w144 ^ (w26 & w135 & w10)).
        this.state.w167 = this.state.w135 & ~this.state.w167;
        this.state.w167 = this.state.w114 ^ this.state.w167;
        this.state.w89 = this.state.w167 ^ this.state.w89;
        this.state.w167 = this.state.w135 & this.state.w10;
        this.state.w167 = this.state.w26 & this.state.w167;
        this.state.w167 = this.state.w144 ^ this.state.w167;
        this.state.w167 = this.state.w34 & this.state.w167;
        // w114 = w10 | w135 seeds w166 and w144. w144 ^ w167 is folded into w81, whose w105 OR
        // term had already set every bit where w105 is set.
        this.state.w114 = this.state.w10 | this.state.w135;
        this.state.w166 = this.state.w26 & ~this.state.w114;
        this.state.w166 = this.state.w144 ^ this.state.w166;
        this.state.w166 = this.state.w166 & ~this.state.w34;
        this.state.w144 = this.state.w114 ^ this.state.w26;
        this.state.w167 = this.state.w144 ^ this.state.w167;
        this.state.w81 = this.state.w167 ^ this.state.w81;
        this.state.w100 = this.state.w114 ^ this.state.w100;
        this.state.w100 = this.state.w100 | this.state.w34;
        this.state.w100 = this.state.w138 ^ this.state.w100;
        // w67 gains w136 ^ (w135 & ~w60), using the w2-gated w60 and w136 from the w149 block.
        // Both words are then free for reuse.
        this.state.w60 = this.state.w135 & ~this.state.w60;
        this.state.w60 = this.state.w136 ^ this.state.w60;
        this.state.w67 = this.state.w60 ^ this.state.w67;
        // w60 = w34 & ~(w26 & ~w135) is set where w34 is set, unless w26=1 and w135=0. It is
        // completed with w167 and w105 after w39 has been formed.
        this.state.w60 = this.state.w26 & ~this.state.w135;
        this.state.w60 = this.state.w34 & ~this.state.w60;
        // w136 is built in layers: XOR with w171, OR with w34, XOR with w10, mask with ~w105, XOR
        // with w100, then w2 & ~ and XOR with w81. The result is folded into w134, so in a bit
        // with w2=0, w134 gains just w81.
        this.state.w136 = this.state.w26 & this.state.w135;
        this.state.w136 = this.state.w171 ^ this.state.w136;
        this.state.w136 = this.state.w136 | this.state.w34;
        this.state.w136 = this.state.w10 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w105;
        this.state.w136 = this.state.w100 ^ this.state.w136;
        this.state.w136 = this.state.w2 & ~this.state.w136;
        this.state.w136 = this.state.w81 ^ this.state.w136;
        this.state.w134 = this.state.w136 ^ this.state.w134;
        // w15 gains w56 ^ (w135 & ~w97), finishing the pair selected from the w149 block. w97 is
        // then reused as w135 & ~w10, which makes w56 = w135 & ~w97 equal to w135 & w10.
        this.state.w97 = this.state.w135 & ~this.state.w97;
        this.state.w97 = this.state.w56 ^ this.state.w97;
        this.state.w15 = this.state.w97 ^ this.state.w15;
        this.state.w97 = this.state.w135 & ~this.state.w10;
        this.state.w56 = this.state.w135 & ~this.state.w97;
        this.state.w56 = this.state.w34 & ~this.state.w56;
        this.state.w56 = this.state.w105 | this.state.w56;
        this.state.w56 = this.state.w128 ^ this.state.w56;
        this.state.w56 = this.state.w2 & ~this.state.w56;
        // w1 ends as w142 ^ (w2 & (w166 ^ (w105 | (w97 ^ w1)))), and w39 gains it. In bits where
        // w2=0, w39 gains just w142.
        this.state.w1 = this.state.w97 ^ this.state.w1;
        this.state.w1 = this.state.w105 | this.state.w1;
        this.state.w1 = this.state.w166 ^ this.state.w1;
        this.state.w1 = this.state.w2 & this.state.w1;
        this.state.w1 = this.state.w142 ^ this.state.w1;
        this.state.w39 = this.state.w1 ^ this.state.w39;
        // With w39 updated, the next network combines w39, w31 and w47, with w89 as a mask and w7
        // and w15 as extras. w1 becomes w39 & w31, and w142 becomes w89 & ~(w39 ^ (w47 & w39 &
        // w31)).
        this.state.w1 = this.state.w39 & this.state.w31;
        this.state.w142 = this.state.w47 & this.state.w1;
        this.state.w142 = this.state.w39 ^ this.state.w142;
        this.state.w142 = this.state.w89 & ~this.state.w142;
        this.state.w166 = this.state.w47 & this.state.w1;
        // w128 = (w31 ^ (w47 & ~w39)) | w89 is set in every bit where w89 is set. It is extended
        // with w181 further down.
        this.state.w128 = this.state.w47 & ~this.state.w39;
        this.state.w128 = this.state.w31 ^ this.state.w128;
        this.state.w128 = this.state.w128 | this.state.w89;
        this.state.w136 = this.state.w39 & this.state.w7;
        this.state.w81 = this.state.w7 & ~this.state.w136;
        this.state.w186 = this.state.w39 ^ this.state.w186;
        this.state.w100 = this.state.w47 & ~this.state.w39;
        this.state.w171 = this.state.w39 & ~this.state.w7;
        // w167 = w31 ^ w39 is the pivot for w144, w82, w181, w168, w74 and w165. For example, w144
        // becomes w39 ^ (w89 & (w31 ^ (w47 & ~w167))).
        this.state.w167 = this.state.w31 ^ this.state.w39;
        this.state.w144 = this.state.w47 & ~this.state.w167;
        this.state.w144 = this.state.w31 ^ this.state.w144;
        this.state.w144 = this.state.w89 & this.state.w144;
        this.state.w144 = this.state.w39 ^ this.state.w144;
        this.state.w82 = this.state.w47 & ~this.state.w167;
        this.state.w82 = this.state.w1 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w89;
        this.state.w181 = this.state.w47 & this.state.w167;
        this.state.w168 = this.state.w47 & this.state.w167;
        this.state.w74 = this.state.w167 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w89;
        this.state.w165 = this.state.w47 & ~this.state.w167;
        this.state.w176 = this.state.w39 & this.state.w15;
        // w182 = w31 | w39 is used twice. XOR with w47 & ~w39 gives w100, from which w111 = w168 ^
        // (w100 | w89) and an addition to w142 follow. Then w47 & ~w182 is XORed with w1, still
        // w39 & w31, to give the new w182.
        this.state.w182 = this.state.w31 | this.state.w39;
        this.state.w100 = this.state.w182 ^ this.state.w100;
        this.state.w111 = this.state.w100 | this.state.w89;
        this.state.w111 = this.state.w168 ^ this.state.w111;
        this.state.w142 = this.state.w100 ^ this.state.w142;
        this.state.w182 = this.state.w47 & ~this.state.w182;
        this.state.w182 = this.state.w1 ^ this.state.w182;
        // The new w182 is folded into w74 before being masked by w89. w1 is no longer needed and
        // is reused for w7 & ~w39.
        this.state.w74 = this.state.w182 ^ this.state.w74;
        this.state.w182 = this.state.w89 & this.state.w182;
        this.state.w1 = this.state.w7 & ~this.state.w39;
        // w100 is reused as w31 & ~w39. It extends w181 and w128, gives w181 = w100 | w89 and w178
        // = w47 & ~w100, and its XOR into w174 completes one of the four copies of w47 & w31.
        this.state.w100 = this.state.w31 & ~this.state.w39;
        this.state.w181 = this.state.w100 ^ this.state.w181;
        this.state.w128 = this.state.w181 ^ this.state.w128;
        this.state.w181 = this.state.w100 | this.state.w89;
        this.state.w178 = this.state.w47 & ~this.state.w100;
        this.state.w174 = this.state.w100 ^ this.state.w174;
        // w99 = w186 ^ (w174 & ~w89) and w174 = w31 ^ (w174 & ~w89) share the masked term. In bits
        // where w89=1 they reduce to w186 and w31.
        this.state.w99 = this.state.w174 & ~this.state.w89;
        this.state.w99 = this.state.w186 ^ this.state.w99;
        this.state.w174 = this.state.w174 & ~this.state.w89;
        this.state.w174 = this.state.w31 ^ this.state.w174;
        // w100 | w39 equals w31 | w39 here, because w100 was w31 & ~w39. It feeds w163, w165 and
        // w168, each finished by XOR with a word from earlier in this network.
        this.state.w100 = this.state.w100 | this.state.w39;
        this.state.w163 = this.state.w47 & this.state.w100;
        this.state.w163 = this.state.w163 & ~this.state.w89;
        this.state.w165 = this.state.w100 ^ this.state.w165;
        this.state.w165 = this.state.w89 & this.state.w165;
        this.state.w165 = this.state.w168 ^ this.state.w165;
        this.state.w168 = this.state.w47 & this.state.w100;
        this.state.w168 = this.state.w100 ^ this.state.w168;
        this.state.w168 = this.state.w168 & ~this.state.w89;
        this.state.w168 = this.state.w186 ^ this.state.w168;
        // w186 = w39 | w7 replaces the value that w168 has just read. w100 = w186 & ~w7 is then
        // w39 & ~w7.
        this.state.w186 = this.state.w39 | this.state.w7;
        this.state.w100 = this.state.w186 & ~this.state.w7;
        this.state.w113 = this.state.w15 | this.state.w100;
        // w155 = w39 & ~w31 drives the last part of this network. It extends w166 (and through it
        // w182), w178, w163 and w64, and w64 and w178 are split once more by w89. w155 is then
        // reused for w39 ^ w7.
        this.state.w155 = this.state.w39 & ~this.state.w31;
        this.state.w166 = this.state.w155 ^ this.state.w166;
        this.state.w182 = this.state.w166 ^ this.state.w182;
        this.state.w166 = this.state.w166 & ~this.state.w89;
        this.state.w166 = this.state.w39 ^ this.state.w166;
        this.state.w178 = this.state.w155 ^ this.state.w178;
        this.state.w181 = this.state.w178 ^ this.state.w181;
        this.state.w178 = this.state.w47 & this.state.w155;
        this.state.w178 = this.state.w167 ^ this.state.w178;
        this.state.w163 = this.state.w178 ^ this.state.w163;
        this.state.w64 = this.state.w155 ^ this.state.w64;
        this.state.w178 = this.state.w64 & ~this.state.w89;
        this.state.w178 = this.state.w155 ^ this.state.w178;
        this.state.w64 = this.state.w64 & ~this.state.w89;
        this.state.w64 = this.state.w47 ^ this.state.w64;
        this.state.w155 = this.state.w39 ^ this.state.w7;
        // The w135 network resumes, with w97 still holding w135 & ~w10. w60 gains w26 & w97, is
        // cleared where w105 is set, and gains w122 ^ (w34 & ~w97). w56 gains that w60 and then
        // w33, and this final w56 enters the w51 network below.
        this.state.w167 = this.state.w26 & this.state.w97;
        this.state.w60 = this.state.w167 ^ this.state.w60;
        this.state.w60 = this.state.w60 & ~this.state.w105;
        this.state.w167 = this.state.w34 & ~this.state.w97;
        this.state.w167 = this.state.w122 ^ this.state.w167;
        this.state.w60 = this.state.w167 ^ this.state.w60;
        this.state.w56 = this.state.w60 ^ this.state.w56;
        this.state.w56 = this.state.w56 ^ this.state.w33;
        // w97 is reused for w114 ^ (w26 & ~w97), with w114 = w10 | w135. Its w34 halves produce
        // w114 (with w52) and w97 (with w138). Then w148 = w2 & ~(w114 ^ w148) and w102 ^ w97 are
        // joined and folded into w45.
        this.state.w97 = this.state.w26 & ~this.state.w97;
        this.state.w97 = this.state.w114 ^ this.state.w97;
        this.state.w114 = this.state.w34 & ~this.state.w97;
        this.state.w114 = this.state.w52 ^ this.state.w114;
        this.state.w148 = this.state.w114 ^ this.state.w148;
        this.state.w148 = this.state.w2 & ~this.state.w148;
        this.state.w97 = this.state.w34 & this.state.w97;
        this.state.w97 = this.state.w138 ^ this.state.w97;
        this.state.w102 = this.state.w97 ^ this.state.w102;
        this.state.w148 = this.state.w102 ^ this.state.w148;
        this.state.w45 = this.state.w148 ^ this.state.w45;
        // w148 and w102 both take w7 & w45. They are extended separately in the w29 network: w148
        // with w151, and w102 with w98.
        this.state.w148 = this.state.w7 & this.state.w45;
        this.state.w102 = this.state.w7 & this.state.w45;
        // w127 still holds w7 & ~w37, so this leaves w45 & ~(w7 & ~w37) for the w29 network to
        // extend with w68.
        this.state.w127 = this.state.w45 & ~this.state.w127;
        // Back in the w33/w5/w154 network, w91 closes w19, w184, w183, w44 and w49. w44 then
        // becomes w49 ^ (w123 & ~(w72 ^ ((w154 ^ (w33 & ~w91)) & ~w51))) and is folded into w20.
        this.state.w19 = this.state.w91 ^ this.state.w19;
        this.state.w184 = this.state.w19 ^ this.state.w184;
        this.state.w183 = this.state.w91 ^ this.state.w183;
        this.state.w44 = this.state.w183 ^ this.state.w44;
        this.state.w49 = this.state.w44 ^ this.state.w49;
        this.state.w44 = this.state.w33 & ~this.state.w91;
        this.state.w44 = this.state.w154 ^ this.state.w44;
        this.state.w44 = this.state.w44 & ~this.state.w51;
        this.state.w44 = this.state.w72 ^ this.state.w44;
        this.state.w44 = this.state.w123 & ~this.state.w44;
        this.state.w44 = this.state.w49 ^ this.state.w44;
        this.state.w20 = this.state.w44 ^ this.state.w20;
        // (w4 | w20) & ~w4 is w20 & ~w4. w20, w4, w36, w140 and w12 form the next network, and
        // w124 splits its final results. w72, w154 and w183 all start as w36 | w44.
        this.state.w44 = this.state.w4 | this.state.w20;
        this.state.w44 = this.state.w44 & ~this.state.w4;
        this.state.w49 = this.state.w36 | this.state.w44;
        this.state.w49 = this.state.w4 ^ this.state.w49;
        this.state.w72 = this.state.w36 | this.state.w44;
        this.state.w154 = this.state.w36 | this.state.w44;
        this.state.w183 = this.state.w36 | this.state.w44;
        // w19 = w140 & ~((w20 & ~w4) ^ (w4 & ~w20 & ~w36)). Example: w4=1, w20=0, w36=0, w140=1
        // gives an inner value of 0 ^ 1 = 1, so w19 = 0.
        this.state.w19 = this.state.w4 & ~this.state.w20;
        this.state.w19 = this.state.w19 & ~this.state.w36;
        this.state.w19 = this.state.w44 ^ this.state.w19;
        this.state.w19 = this.state.w140 & ~this.state.w19;
        // w44 = w20 & w4 makes w97 = w4 & ~w44 equal to w4 & ~w20. w44 is then set back to w20 &
        // ~w4 for w72 and w114.
        this.state.w44 = this.state.w20 & this.state.w4;
        this.state.w97 = this.state.w4 & ~this.state.w44;
        this.state.w138 = this.state.w36 | this.state.w97;
        this.state.w138 = this.state.w44 ^ this.state.w138;
        this.state.w44 = this.state.w20 & ~this.state.w4;
        this.state.w72 = this.state.w44 ^ this.state.w72;
        this.state.w72 = this.state.w140 & ~this.state.w72;
        this.state.w114 = this.state.w44 & ~this.state.w36;
        this.state.w114 = this.state.w140 & ~this.state.w114;
        this.state.w44 = this.state.w44 & ~this.state.w36;
        this.state.w44 = this.state.w97 ^ this.state.w44;
        this.state.w72 = this.state.w44 ^ this.state.w72;
        this.state.w114 = this.state.w44 ^ this.state.w114;
        // w97 = w20 ^ w4 is the XOR pivot for w154 and w49. w44 ends as (w140 & w20) ^ w154, where
        // w154 = w97 ^ (w36 | (w20 & ~w4)).
        this.state.w44 = this.state.w140 & this.state.w20;
        this.state.w97 = this.state.w20 ^ this.state.w4;
        this.state.w154 = this.state.w97 ^ this.state.w154;
        this.state.w44 = this.state.w154 ^ this.state.w44;
        // Computes w154 = w19 ^ (w12 & (w49 ^ (w140 & w97))); w12 decides per bit whether the
        // inner term counts. w124 then splits the result: w19 takes ~w154 inside w124, and w154
        // keeps only its bits outside w124. Example: w124=1, w154=0 gives w19=1, w154=0. Each half
        // gains w52 before landing in w63 and w53.
        this.state.w154 = this.state.w140 & this.state.w97;
        this.state.w154 = this.state.w49 ^ this.state.w154;
        this.state.w154 = this.state.w154 & this.state.w12;
        this.state.w49 = this.state.w36 | this.state.w97;
        this.state.w49 = this.state.w20 ^ this.state.w49;
        this.state.w19 = this.state.w49 ^ this.state.w19;
        this.state.w154 = this.state.w19 ^ this.state.w154;
        this.state.w19 = this.state.w124 & ~this.state.w154;
        this.state.w154 = this.state.w154 & ~this.state.w124;
        this.state.w49 = this.state.w36 | this.state.w97;
        this.state.w49 = this.state.w4 ^ this.state.w49;
        this.state.w52 = this.state.w140 & ~this.state.w49;
        this.state.w52 = this.state.w183 ^ this.state.w52;
        this.state.w52 = this.state.w12 & this.state.w52;
        this.state.w52 = this.state.w72 ^ this.state.w52;
        this.state.w19 = this.state.w52 ^ this.state.w19;
        this.state.w63 = this.state.w19 ^ this.state.w63;
        // The new w63 selects between the eight pairs prepared in the w39 network: each of w178,
        // w142, w99, w174, w82, w111, w182 and w64 is masked by w63 and XORed with its partner.
        // w55 later selects between these eight in pairs, so two selector words decide each of
        // four results.
        this.state.w178 = this.state.w63 & this.state.w178;
        this.state.w178 = this.state.w166 ^ this.state.w178;
        this.state.w142 = this.state.w63 & this.state.w142;
        this.state.w142 = this.state.w181 ^ this.state.w142;
        this.state.w99 = this.state.w63 & ~this.state.w99;
        this.state.w99 = this.state.w168 ^ this.state.w99;
        this.state.w174 = this.state.w63 & ~this.state.w174;
        this.state.w174 = this.state.w163 ^ this.state.w174;
        this.state.w82 = this.state.w63 & ~this.state.w82;
        this.state.w82 = this.state.w74 ^ this.state.w82;
        this.state.w111 = this.state.w63 & this.state.w111;
        this.state.w111 = this.state.w165 ^ this.state.w111;
        this.state.w182 = this.state.w63 & ~this.state.w182;
        this.state.w182 = this.state.w128 ^ this.state.w182;
        this.state.w64 = this.state.w63 & this.state.w64;
        this.state.w64 = this.state.w144 ^ this.state.w64;
        this.state.w154 = this.state.w52 ^ this.state.w154;
        this.state.w53 = this.state.w154 ^ this.state.w53;
        // w49 and w97 each receive a w140 mask and a w12 gate, and w124 splits w97 the way it
        // split w154. w114 = w49 ^ (w124 & ~w97) goes into w11, and w97 becomes w49 ^ (w97 &
        // ~w124) ^ w123.
        this.state.w49 = this.state.w140 & ~this.state.w49;
        this.state.w49 = this.state.w4 ^ this.state.w49;
        this.state.w49 = this.state.w12 & ~this.state.w49;
        this.state.w49 = this.state.w44 ^ this.state.w49;
        this.state.w97 = this.state.w140 & this.state.w97;
        this.state.w97 = this.state.w138 ^ this.state.w97;
        this.state.w97 = this.state.w12 & this.state.w97;
        this.state.w97 = this.state.w114 ^ this.state.w97;
        this.state.w114 = this.state.w124 & ~this.state.w97;
        this.state.w114 = this.state.w49 ^ this.state.w114;
        this.state.w11 = this.state.w114 ^ this.state.w11;
        // With w11 updated, w114 = w41 ^ (w11 & ~w41) equals w11 | w41, and w44 = w41 ^ (w11 &
        // w41) equals w41 & ~w11. w138 holds w11 & w41 and later w11 & ~w41. Masked by w134, these
        // values feed the w112 network.
        this.state.w114 = this.state.w11 & ~this.state.w41;
        this.state.w114 = this.state.w41 ^ this.state.w114;
        this.state.w138 = this.state.w11 & this.state.w41;
        this.state.w44 = this.state.w11 & this.state.w41;
        this.state.w44 = this.state.w41 ^ this.state.w44;
        this.state.w154 = this.state.w44 & ~this.state.w134;
        this.state.w154 = this.state.w138 ^ this.state.w154;
        this.state.w44 = this.state.w44 & ~this.state.w134;
        this.state.w138 = this.state.w11 & ~this.state.w41;
        this.state.w97 = this.state.w97 & ~this.state.w124;
        this.state.w97 = this.state.w49 ^ this.state.w97;
        this.state.w97 = this.state.w97 ^ this.state.w123;
        // w97 and w83 now form a pivot pair, with w67 as the OR gate. w49 = w97 & ~w83; w52 and
        // w144 = w97 | w83; w74 = w97 ^ w83; w163 = w97 & w83; w168 = w83 & ~w97; and w181 = w83 &
        // ~w168, which is w83 & w97 again. These values wait for w117.
        this.state.w49 = this.state.w97 & ~this.state.w83;
        this.state.w52 = this.state.w49 | this.state.w83;
        this.state.w144 = this.state.w97 | this.state.w83;
        this.state.w128 = this.state.w67 | this.state.w144;
        this.state.w165 = this.state.w67 | this.state.w144;
        this.state.w74 = this.state.w97 ^ this.state.w83;
        this.state.w163 = this.state.w83 & this.state.w97;
        this.state.w168 = this.state.w83 & ~this.state.w97;
        this.state.w165 = this.state.w168 ^ this.state.w165;
        this.state.w181 = this.state.w83 & ~this.state.w168;
        // w125 gains w158 ^ (w33 & w91), where w158 is w154 & w5 and w91 is w154 ^ w5. It then
        // passes through ~w51, w184, w123 and w185 before being folded into w132.
        this.state.w166 = this.state.w33 & this.state.w91;
        this.state.w166 = this.state.w158 ^ this.state.w166;
        this.state.w125 = this.state.w166 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w51;
        this.state.w125 = this.state.w184 ^ this.state.w125;
        this.state.w125 = this.state.w123 & this.state.w125;
        this.state.w125 = this.state.w185 ^ this.state.w125;
        this.state.w132 = this.state.w125 ^ this.state.w132;
        // w132 is the next selector. Each derived word takes w132 (AND or AND-NOT) with an entry
        // value, XORs a partner, and is then ORed with w30 or w38 or masked by ~w30. This lets w30
        // and w38 force or clear bits the way w2 did above. w125 holds w0 ^ w132 until the w156
        // result is finished.
        this.state.w125 = this.state.w0 ^ this.state.w132;
        this.state.w185 = this.state.w36 | this.state.w132;
        this.state.w184 = this.state.w132 & ~this.state.w48;
        this.state.w184 = this.state.w141 ^ this.state.w184;
        this.state.w184 = this.state.w30 | this.state.w184;
        this.state.w166 = this.state.w104 & ~this.state.w132;
        this.state.w166 = this.state.w187 ^ this.state.w166;
        this.state.w166 = this.state.w30 | this.state.w166;
        this.state.w156 = this.state.w132 & ~this.state.w156;
        this.state.w156 = this.state.w3 ^ this.state.w156;
        this.state.w184 = this.state.w156 ^ this.state.w184;
        this.state.w156 = this.state.w132 & this.state.w14;
        this.state.w156 = this.state.w18 ^ this.state.w156;
        this.state.w156 = this.state.w30 | this.state.w156;
        this.state.w156 = this.state.w125 ^ this.state.w156;
        this.state.w141 = this.state.w132 & ~this.state.w141;
        this.state.w141 = this.state.w48 ^ this.state.w141;
        this.state.w141 = this.state.w30 | this.state.w141;
        // w48 = w104 ^ (w132 & w104) is w104 & ~w132, and w48 ^ (w48 & ~w30) is w48 & w30. After
        // the OR with w38, w125 is therefore (w104 & ~w132 & w30) | w38.
        this.state.w48 = this.state.w132 & this.state.w104;
        this.state.w48 = this.state.w104 ^ this.state.w48;
        this.state.w125 = this.state.w48 & ~this.state.w30;
        this.state.w125 = this.state.w48 ^ this.state.w125;
        this.state.w125 = this.state.w125 | this.state.w38;
        // w48 is reused as w132 & ~w93 and is read again much further down. Here w3 = (w48 ^ w108)
        // & w36 & ~w187.
        this.state.w48 = this.state.w132 & ~this.state.w93;
        this.state.w18 = this.state.w108 & this.state.w48;
        this.state.w3 = this.state.w48 ^ this.state.w108;
        this.state.w3 = this.state.w3 & this.state.w36;
        this.state.w3 = this.state.w3 & ~this.state.w187;
        this.state.w158 = this.state.w48 & this.state.w36;
        // w17 gains w137 ^ (w132 & ~w162), and together with w125 the result is folded into w112.
        // The next block builds many small functions of w112, w11, w41 and w134, starting from
        // w125 = w41 ^ w112 and w19 = w112 & ~w41.
        this.state.w162 = this.state.w132 & ~this.state.w162;
        this.state.w162 = this.state.w137 ^ this.state.w162;
        this.state.w17 = this.state.w162 ^ this.state.w17;
        this.state.w125 = this.state.w17 ^ this.state.w125;
        this.state.w112 = this.state.w125 ^ this.state.w112;
        this.state.w125 = this.state.w41 ^ this.state.w112;
        this.state.w17 = this.state.w125 ^ this.state.w11;
        this.state.w17 = this.state.w17 | this.state.w134;
        // w162 and w137 both start as w11 & ~w125. w137 becomes (w125 ^ that) | w134, which is w11
        // | w125 | w134, while w17 = (w125 ^ w11) | w134.
        this.state.w162 = this.state.w11 & ~this.state.w125;
        this.state.w137 = this.state.w11 & ~this.state.w125;
        this.state.w137 = this.state.w125 ^ this.state.w137;
        this.state.w137 = this.state.w137 | this.state.w134;
        this.state.w19 = this.state.w112 & ~this.state.w41;
        this.state.w138 = this.state.w19 ^ this.state.w138;
        this.state.w138 = this.state.w134 & this.state.w138;
        this.state.w138 = this.state.w114 ^ this.state.w138;
        // w112 & ~w19 is w112 & w41, so w72 = (w19 ^ (w11 & ~(w112 & w41))) | w134. Example:
        // w112=1, w41=0, w11=1, w134=0 gives w19=1, an inner value of 0 and w72 = 1 ^ 1 = 0.
        this.state.w72 = this.state.w112 & ~this.state.w19;
        this.state.w72 = this.state.w11 & ~this.state.w72;
        this.state.w72 = this.state.w19 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w134;
        this.state.w183 = this.state.w11 & this.state.w19;
        this.state.w183 = this.state.w183 & ~this.state.w134;
        this.state.w60 = this.state.w19 & ~this.state.w134;
        this.state.w60 = this.state.w11 ^ this.state.w60;
        this.state.w167 = this.state.w19 ^ this.state.w11;
        this.state.w122 = this.state.w167 | this.state.w134;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        // w114 is overwritten only after w122 has read it. The new value, w125 ^ (w11 & ~w19), is
        // kept both ORed with w134 (into w125) and XORed with w134 (into w114).
        this.state.w114 = this.state.w11 & ~this.state.w19;
        this.state.w114 = this.state.w125 ^ this.state.w114;
        this.state.w125 = this.state.w114 | this.state.w134;
        this.state.w114 = this.state.w114 ^ this.state.w134;
        // w8 = w41 & ~w112 seeds w162 = w112 | w8, which equals w112 | w41, and from w162 come
        // w85, w179, w167 and w160. w44 gains w8 ^ (w11 & ~w125).
        this.state.w8 = this.state.w41 & ~this.state.w112;
        this.state.w162 = this.state.w8 ^ this.state.w162;
        this.state.w44 = this.state.w162 ^ this.state.w44;
        this.state.w162 = this.state.w112 | this.state.w8;
        this.state.w85 = this.state.w11 & this.state.w162;
        this.state.w85 = this.state.w8 ^ this.state.w85;
        this.state.w179 = this.state.w134 & this.state.w162;
        this.state.w179 = this.state.w167 ^ this.state.w179;
        this.state.w167 = this.state.w11 & this.state.w162;
        this.state.w167 = this.state.w19 ^ this.state.w167;
        this.state.w167 = this.state.w167 ^ this.state.w134;
        this.state.w160 = this.state.w11 & this.state.w162;
        this.state.w160 = this.state.w112 ^ this.state.w160;
        this.state.w160 = this.state.w160 | this.state.w134;
        this.state.w8 = this.state.w11 & this.state.w8;
        this.state.w8 = this.state.w19 ^ this.state.w8;
        this.state.w160 = this.state.w8 ^ this.state.w160;
        // w11 & w112 is computed twice because the first copy is consumed by w72. The second
        // becomes (w41 & w112) ^ (w11 & w112) and is folded into w137. w19 is reused, first for
        // w41 & w112 and then for that value XORed with w11.
        this.state.w8 = this.state.w11 & this.state.w112;
        this.state.w72 = this.state.w8 ^ this.state.w72;
        this.state.w8 = this.state.w11 & this.state.w112;
        this.state.w19 = this.state.w41 & this.state.w112;
        this.state.w8 = this.state.w19 ^ this.state.w8;
        this.state.w137 = this.state.w8 ^ this.state.w137;
        this.state.w19 = this.state.w19 ^ this.state.w11;
        this.state.w125 = this.state.w19 ^ this.state.w125;
        // w19 is rebuilt once more: w85 ^ ((w162 ^ (w11 & ~(w112 | w41))) & ~w134). In bits where
        // w134=1 it equals w85.
        this.state.w19 = this.state.w112 | this.state.w41;
        this.state.w19 = this.state.w11 & ~this.state.w19;
        this.state.w19 = this.state.w162 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w134;
        this.state.w19 = this.state.w85 ^ this.state.w19;
        // w132 acts as a selector again, together with w93, w108, w36 and w187. w96 = (w98 ^ (w132
        // & ~w96)) & ~w30 reads the entry w98 before w98 is replaced by w93 ^ w132.
        this.state.w96 = this.state.w132 & ~this.state.w96;
        this.state.w96 = this.state.w98 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w30;
        this.state.w98 = this.state.w93 ^ this.state.w132;
        this.state.w158 = this.state.w98 ^ this.state.w158;
        this.state.w158 = this.state.w187 | this.state.w158;
        // w162 = w93 & w132 replaces the value read by w19 above. w85 becomes w36 | ((w108 & w132)
        // ^ w162).
        this.state.w85 = this.state.w108 & this.state.w132;
        this.state.w162 = this.state.w93 & this.state.w132;
        this.state.w85 = this.state.w162 ^ this.state.w85;
        this.state.w85 = this.state.w36 | this.state.w85;
        // w108 & ~w162 is computed three times because each copy is transformed at once. w162 ^
        // (w108 & ~w162) is w162 | w108, so w8 = (w162 | w108) & ~w187.
        this.state.w8 = this.state.w108 & ~this.state.w162;
        this.state.w8 = this.state.w162 ^ this.state.w8;
        this.state.w8 = this.state.w8 & ~this.state.w187;
        this.state.w153 = this.state.w108 & ~this.state.w162;
        this.state.w153 = this.state.w48 ^ this.state.w153;
        this.state.w153 = this.state.w153 & ~this.state.w36;
        this.state.w133 = this.state.w108 & ~this.state.w162;
        this.state.w133 = this.state.w132 ^ this.state.w133;
        this.state.w153 = this.state.w133 ^ this.state.w153;
        // w3 gains the w153 term and is ORed with w140. It then gains w8 = w150 ^ w8, where w150 =
        // w98 ^ (w36 | (w108 & w162)), and the sum is folded into w117. Where w140=1, w117 gains
        // ~w8.
        this.state.w3 = this.state.w153 ^ this.state.w3;
        this.state.w3 = this.state.w140 | this.state.w3;
        this.state.w153 = this.state.w108 & this.state.w162;
        this.state.w153 = this.state.w48 ^ this.state.w153;
        this.state.w153 = this.state.w153 & ~this.state.w36;
        this.state.w133 = this.state.w132 & ~this.state.w162;
        this.state.w133 = this.state.w108 & ~this.state.w133;
        this.state.w150 = this.state.w108 & this.state.w162;
        this.state.w150 = this.state.w36 | this.state.w150;
        this.state.w150 = this.state.w98 ^ this.state.w150;
        this.state.w8 = this.state.w150 ^ this.state.w8;
        this.state.w3 = this.state.w8 ^ this.state.w3;
        this.state.w117 = this.state.w3 ^ this.state.w117;
        // w117 now selects among the w97/w83 functions, with w67 as an OR gate or AND-NOT mask and
        // w161 as a second mask. Example: w52 = w67 | (w168 ^ (w117 & (w97 | w83))). A bit with
        // w67=0, w117=1, w97=1, w83=0 gives 0 ^ 1 = 1.
        this.state.w52 = this.state.w117 & this.state.w52;
        this.state.w52 = this.state.w168 ^ this.state.w52;
        this.state.w52 = this.state.w67 | this.state.w52;
        // w168 ^ (w117 & ~w168) is w168 | w117, and w8 = w67 | w3. w98 becomes w83 ^ (w117 &
        // w168).
        this.state.w3 = this.state.w117 & ~this.state.w168;
        this.state.w3 = this.state.w168 ^ this.state.w3;
        this.state.w8 = this.state.w67 | this.state.w3;
        this.state.w150 = this.state.w117 & ~this.state.w168;
        this.state.w98 = this.state.w117 & this.state.w168;
        this.state.w98 = this.state.w83 ^ this.state.w98;
        // w72 = w125 ^ (w117 & w72) mixes the w112 results with w117. w125 is then reused as w74 ^
        // (w117 & w97), and w146 and w126 both take w67 | w125 before being extended separately.
        this.state.w72 = this.state.w117 & this.state.w72;
        this.state.w72 = this.state.w125 ^ this.state.w72;
        this.state.w125 = this.state.w117 & this.state.w97;
        this.state.w125 = this.state.w74 ^ this.state.w125;
        this.state.w146 = this.state.w67 | this.state.w125;
        this.state.w126 = this.state.w67 | this.state.w125;
        this.state.w65 = this.state.w117 & this.state.w74;
        this.state.w128 = this.state.w65 ^ this.state.w128;
        this.state.w65 = this.state.w117 & this.state.w49;
        this.state.w143 = this.state.w117 & this.state.w97;
        this.state.w143 = this.state.w143 & ~this.state.w67;
        this.state.w143 = this.state.w98 ^ this.state.w143;
        // w17 = w161 & (w60 ^ (w117 & ~w17)), where w17 and w60 are the w134-gated values from the
        // w112 block. w60 is then free and is reused for w67 & ~w117.
        this.state.w17 = this.state.w117 & ~this.state.w17;
        this.state.w17 = this.state.w60 ^ this.state.w17;
        this.state.w17 = this.state.w161 & this.state.w17;
        // w49 still holds w97 & ~w83. After XOR with w117, OR with w67 and XOR with w3, w49 is w3
        // ^ (w67 | ((w97 & ~w83) ^ w117)).
        this.state.w49 = this.state.w49 ^ this.state.w117;
        this.state.w49 = this.state.w67 | this.state.w49;
        this.state.w49 = this.state.w3 ^ this.state.w49;
        this.state.w3 = this.state.w117 & this.state.w168;
        this.state.w3 = this.state.w168 ^ this.state.w3;
        this.state.w3 = this.state.w3 & ~this.state.w67;
        this.state.w60 = this.state.w67 & ~this.state.w117;
        // w168 still holds w83 & ~w97, so this gives w97 ^ (w117 & w83 & ~w97). OR with w67 and
        // XOR with w163 = w97 ^ (w117 & ~w83) finish w168.
        this.state.w168 = this.state.w117 & this.state.w168;
        this.state.w168 = this.state.w97 ^ this.state.w168;
        this.state.w168 = this.state.w67 | this.state.w168;
        this.state.w98 = this.state.w117 & ~this.state.w97;
        this.state.w98 = this.state.w83 ^ this.state.w98;
        this.state.w90 = this.state.w98 & this.state.w67;
        this.state.w90 = this.state.w125 ^ this.state.w90;
        this.state.w126 = this.state.w98 ^ this.state.w126;
        this.state.w163 = this.state.w117 & this.state.w163;
        this.state.w163 = this.state.w144 ^ this.state.w163;
        this.state.w146 = this.state.w163 ^ this.state.w146;
        this.state.w163 = this.state.w117 & ~this.state.w83;
        this.state.w163 = this.state.w97 ^ this.state.w163;
        this.state.w168 = this.state.w163 ^ this.state.w168;
        this.state.w160 = this.state.w117 & ~this.state.w160;
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w163 = this.state.w117 & ~this.state.w97;
        this.state.w163 = this.state.w144 ^ this.state.w163;
        // w14 gains w17 ^ w114 ^ (w117 & ~w183), where w183 is w11 & w19 & ~w134 from the w112
        // block.
        this.state.w183 = this.state.w117 & ~this.state.w183;
        this.state.w183 = this.state.w114 ^ this.state.w183;
        this.state.w17 = this.state.w183 ^ this.state.w17;
        this.state.w14 = this.state.w17 ^ this.state.w14;
        this.state.w17 = this.state.w117 & ~this.state.w74;
        this.state.w17 = this.state.w181 ^ this.state.w17;
        this.state.w17 = this.state.w67 | this.state.w17;
        this.state.w17 = this.state.w163 ^ this.state.w17;
        this.state.w163 = this.state.w117 & this.state.w97;
        this.state.w163 = this.state.w97 ^ this.state.w163;
        this.state.w8 = this.state.w163 ^ this.state.w8;
        this.state.w167 = this.state.w167 | this.state.w117;
        this.state.w167 = this.state.w19 ^ this.state.w167;
        // w105 gains w72 ^ (w161 & (w138 ^ (w117 & ~w137))). In bits where w161=0 the gain is just
        // w72.
        this.state.w137 = this.state.w117 & ~this.state.w137;
        this.state.w137 = this.state.w138 ^ this.state.w137;
        this.state.w137 = this.state.w137 & this.state.w161;
        this.state.w137 = this.state.w72 ^ this.state.w137;
        this.state.w105 = this.state.w137 ^ this.state.w105;
        // Of the two results built on w161, w44 is XORed with w76 and w122 with w36, each kept in
        // its own word. Their complements are stored in w160 and w167 after that XOR, so they
        // reflect it.
        this.state.w44 = this.state.w117 & this.state.w44;
        this.state.w44 = this.state.w154 ^ this.state.w44;
        this.state.w44 = this.state.w161 & ~this.state.w44;
        this.state.w44 = this.state.w160 ^ this.state.w44;
        this.state.w44 = this.state.w44 ^ this.state.w76;
        this.state.w160 = ~this.state.w44;
        this.state.w122 = this.state.w117 & ~this.state.w122;
        this.state.w122 = this.state.w179 ^ this.state.w122;
        this.state.w122 = this.state.w161 & ~this.state.w122;
        this.state.w122 = this.state.w167 ^ this.state.w122;
        this.state.w122 = this.state.w122 ^ this.state.w36;
        this.state.w167 = ~this.state.w122;
        // w74 = w97 ^ w83 ^ w117, and w52 gains it.
        this.state.w74 = this.state.w74 ^ this.state.w117;
        this.state.w52 = this.state.w74 ^ this.state.w52;
        // w147 is built twice. First, w187 ^ (w132 & w147) is folded into w141, which is then ORed
        // with w38. Second, w147 is rebuilt from w108 & w132, ORed with w187, and finished with
        // w162 and w140 further down.
        this.state.w147 = this.state.w132 & this.state.w147;
        this.state.w147 = this.state.w187 ^ this.state.w147;
        this.state.w141 = this.state.w147 ^ this.state.w141;
        this.state.w141 = this.state.w38 | this.state.w141;
        this.state.w147 = this.state.w108 & this.state.w132;
        this.state.w147 = this.state.w132 ^ this.state.w147;
        this.state.w147 = this.state.w147 & ~this.state.w36;
        this.state.w147 = this.state.w93 ^ this.state.w147;
        this.state.w147 = this.state.w187 | this.state.w147;
        this.state.w74 = this.state.w108 & ~this.state.w132;
        this.state.w74 = this.state.w74 & ~this.state.w36;
        // w0 = w27 ^ (w132 & ~w0) uses the entry values of w0 and w27; w0 had already been read
        // for w125. The sum with w166 and w141 is folded into w51, after which w141 and w166 both
        // take w51 & ~w56.
        this.state.w0 = this.state.w132 & ~this.state.w0;
        this.state.w0 = this.state.w27 ^ this.state.w0;
        this.state.w166 = this.state.w0 ^ this.state.w166;
        this.state.w141 = this.state.w166 ^ this.state.w141;
        this.state.w51 = this.state.w141 ^ this.state.w51;
        this.state.w141 = this.state.w51 & ~this.state.w56;
        this.state.w166 = this.state.w51 & ~this.state.w56;
        // w73 = (w104 ^ (w132 & ~w73)) & ~w30 is finished once w29 is formed. w96 gains w57 ^
        // (w132 & ~w130), is masked by ~w38, gains w184 and is folded into w55.
        this.state.w73 = this.state.w132 & ~this.state.w73;
        this.state.w73 = this.state.w104 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w30;
        this.state.w130 = this.state.w132 & ~this.state.w130;
        this.state.w130 = this.state.w57 ^ this.state.w130;
        this.state.w96 = this.state.w130 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w38;
        this.state.w96 = this.state.w184 ^ this.state.w96;
        this.state.w55 = this.state.w96 ^ this.state.w55;
        // The four final selections by w55. In a bit with w55=0, each result is the partner alone:
        // w124 gains w182, w64 becomes w82 ^ w187, w86 gains w111 and w10 gains w142. Where w55=1
        // the other word of each pair is added as well; w174 and w178 enter inverted because they
        // are taken as w55 & ~x.
        this.state.w174 = this.state.w55 & ~this.state.w174;
        this.state.w174 = this.state.w182 ^ this.state.w174;
        this.state.w124 = this.state.w174 ^ this.state.w124;
        // Each of these results is followed by its complement in a separate word. The complement
        // is taken after the XOR, so it matches the updated value.
        this.state.w174 = ~this.state.w124;
        this.state.w64 = this.state.w55 & this.state.w64;
        this.state.w64 = this.state.w82 ^ this.state.w64;
        this.state.w64 = this.state.w64 ^ this.state.w187;
        this.state.w82 = ~this.state.w64;
        this.state.w178 = this.state.w55 & ~this.state.w178;
        this.state.w178 = this.state.w111 ^ this.state.w178;
        this.state.w86 = this.state.w178 ^ this.state.w86;
        this.state.w178 = ~this.state.w86;
        this.state.w99 = this.state.w55 & this.state.w99;
        this.state.w99 = this.state.w142 ^ this.state.w99;
        this.state.w10 = this.state.w99 ^ this.state.w10;
        // w99 is reused as w132 ^ w108 and then as w93 | w132. That second value seeds w142 and
        // three rebuilt versions of w162, and the last w162 is folded into w147.
        this.state.w99 = this.state.w132 ^ this.state.w108;
        this.state.w85 = this.state.w99 ^ this.state.w85;
        this.state.w99 = this.state.w93 | this.state.w132;
        this.state.w142 = this.state.w108 & ~this.state.w99;
        this.state.w142 = this.state.w162 ^ this.state.w142;
        this.state.w162 = this.state.w108 & this.state.w99;
        this.state.w162 = this.state.w99 ^ this.state.w162;
        this.state.w162 = this.state.w36 | this.state.w162;
        this.state.w162 = this.state.w142 ^ this.state.w162;
        // w18 = w162 ^ ((w99 ^ w18) & ~w187) starts from w18 = w108 & w48, where w48 is w132 &
        // ~w93.
        this.state.w18 = this.state.w99 ^ this.state.w18;
        this.state.w18 = this.state.w18 & ~this.state.w187;
        this.state.w18 = this.state.w162 ^ this.state.w18;
        this.state.w162 = this.state.w108 & ~this.state.w99;
        this.state.w162 = this.state.w93 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w36;
        this.state.w162 = this.state.w180 ^ this.state.w162;
        this.state.w158 = this.state.w162 ^ this.state.w158;
        this.state.w162 = this.state.w108 & ~this.state.w99;
        this.state.w162 = this.state.w48 ^ this.state.w162;
        this.state.w162 = this.state.w162 & this.state.w36;
        this.state.w162 = this.state.w93 ^ this.state.w162;
        this.state.w147 = this.state.w162 ^ this.state.w147;
        this.state.w147 = this.state.w147 | this.state.w140;
        this.state.w147 = this.state.w18 ^ this.state.w147;
        // w5 gains w18 ^ (w140 | (w162 ^ w147)); in bits where w140=1 the gain is ~w18. The
        // updated w5, together with w84, w21, w51 and w56, then feeds a block of two- and
        // three-input combinations used by the w29 network.
        this.state.w5 = this.state.w147 ^ this.state.w5;
        this.state.w147 = this.state.w5 & ~this.state.w84;
        // w5 & ~w18 is w5 & w56, so w162 = w51 & ~(w5 & w56). w48, w180, w142 and w166 each
        // combine w18 = w5 & ~w56 with w51.
        this.state.w18 = this.state.w5 & ~this.state.w56;
        this.state.w162 = this.state.w5 & ~this.state.w18;
        this.state.w162 = this.state.w51 & ~this.state.w162;
        this.state.w166 = this.state.w18 ^ this.state.w166;
        this.state.w48 = this.state.w18 ^ this.state.w51;
        this.state.w180 = this.state.w51 & this.state.w18;
        this.state.w142 = this.state.w51 & this.state.w18;
        this.state.w111 = this.state.w5 & ~this.state.w84;
        this.state.w111 = this.state.w21 ^ this.state.w111;
        this.state.w182 = this.state.w5 & ~this.state.w21;
        // w96 = w5 ^ w21 is taken four ways against w84, with two ORs and two AND-NOTs, because
        // each copy is combined with a different word. w96 is then rebuilt as (w21 | w5) & ~w21,
        // which is w5 & ~w21.
        this.state.w96 = this.state.w5 ^ this.state.w21;
        this.state.w184 = this.state.w84 | this.state.w96;
        this.state.w130 = this.state.w96 & ~this.state.w84;
        this.state.w57 = this.state.w84 | this.state.w96;
        this.state.w104 = this.state.w96 & ~this.state.w84;
        this.state.w0 = this.state.w51 & this.state.w5;
        this.state.w179 = this.state.w51 & ~this.state.w5;
        this.state.w154 = this.state.w84 | this.state.w5;
        this.state.w154 = this.state.w96 ^ this.state.w154;
        this.state.w96 = this.state.w21 | this.state.w5;
        this.state.w137 = this.state.w84 | this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w21;
        this.state.w72 = this.state.w84 | this.state.w96;
        this.state.w137 = this.state.w96 ^ this.state.w137;
        this.state.w96 = this.state.w51 & this.state.w5;
        this.state.w138 = this.state.w51 & ~this.state.w5;
        // w19 = w56 | w5 yields w163 = w19 ^ w51 and w181 = w56 ^ (w51 & ~w19). w141, still w51 &
        // ~w56, becomes w97 & ~(w19 ^ w141).
        this.state.w19 = this.state.w56 | this.state.w5;
        this.state.w163 = this.state.w19 ^ this.state.w51;
        this.state.w181 = this.state.w51 & ~this.state.w19;
        this.state.w181 = this.state.w56 ^ this.state.w181;
        this.state.w183 = this.state.w51 & ~this.state.w19;
        this.state.w141 = this.state.w19 ^ this.state.w141;
        this.state.w141 = this.state.w97 & ~this.state.w141;
        this.state.w19 = this.state.w51 & ~this.state.w5;
        this.state.w19 = this.state.w18 ^ this.state.w19;
        // w114 = w5 & w21 gives w144 = w21 & ~w5, which finishes w184 and w104. It also makes w98
        // = (w84 | w144) ^ w144, which is w84 & ~w144. w139 gains w5 & w21.
        this.state.w114 = this.state.w5 & this.state.w21;
        this.state.w144 = this.state.w21 & ~this.state.w114;
        this.state.w184 = this.state.w144 ^ this.state.w184;
        this.state.w104 = this.state.w144 ^ this.state.w104;
        this.state.w98 = this.state.w84 | this.state.w144;
        this.state.w98 = this.state.w144 ^ this.state.w98;
        this.state.w139 = this.state.w114 ^ this.state.w139;
        // w114 is reused as w56 & ~w5 and seeds w162, w96, w142, w125, w70, w138 and w157. w125 =
        // w114 | w5 is w5 | w56, so w144 = w97 & (w125 ^ (w51 & ~w114)).
        this.state.w114 = this.state.w56 & ~this.state.w5;
        this.state.w144 = this.state.w51 & ~this.state.w114;
        this.state.w162 = this.state.w114 ^ this.state.w162;
        this.state.w96 = this.state.w114 ^ this.state.w96;
        this.state.w142 = this.state.w114 ^ this.state.w142;
        this.state.w125 = this.state.w114 | this.state.w5;
        this.state.w180 = this.state.w125 ^ this.state.w180;
        this.state.w144 = this.state.w125 ^ this.state.w144;
        this.state.w144 = this.state.w97 & this.state.w144;
        this.state.w125 = this.state.w51 & ~this.state.w114;
        this.state.w125 = this.state.w114 ^ this.state.w125;
        this.state.w70 = this.state.w51 & this.state.w114;
        this.state.w70 = this.state.w18 ^ this.state.w70;
        this.state.w138 = this.state.w114 ^ this.state.w138;
        this.state.w157 = this.state.w114 ^ this.state.w51;
        // w88, w43, w92 and w179 combine w51, w56 and w5 through w87 = w56 ^ w5. w87 is then
        // reused as w21 & ~w5 and added to w147, and w69 = w5 ^ w84.
        this.state.w88 = this.state.w51 & this.state.w5;
        this.state.w88 = this.state.w56 ^ this.state.w88;
        this.state.w87 = this.state.w56 ^ this.state.w5;
        this.state.w43 = this.state.w51 & this.state.w87;
        this.state.w43 = this.state.w56 ^ this.state.w43;
        this.state.w92 = this.state.w87 ^ this.state.w51;
        this.state.w179 = this.state.w87 ^ this.state.w179;
        this.state.w87 = this.state.w21 & ~this.state.w5;
        this.state.w147 = this.state.w87 ^ this.state.w147;
        this.state.w69 = this.state.w5 ^ this.state.w84;
        // w99 still holds w93 | w132, so w99 & ~w132 is w93 & ~w132. w36 is ORed with it, then
        // passes through w133, ~w187, w153 and ~w140 and gains w158 before being folded into w115.
        this.state.w99 = this.state.w99 & ~this.state.w132;
        this.state.w36 = this.state.w36 | this.state.w99;
        this.state.w36 = this.state.w133 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~this.state.w187;
        this.state.w133 = this.state.w108 & ~this.state.w132;
        this.state.w133 = this.state.w132 ^ this.state.w133;
        this.state.w153 = this.state.w133 ^ this.state.w153;
        this.state.w36 = this.state.w153 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~this.state.w140;
        this.state.w36 = this.state.w158 ^ this.state.w36;
        this.state.w115 = this.state.w36 ^ this.state.w115;
        // With w115 updated, w36, w133, w109 and the first w35 all take w89 & ~w115. w153 and w118
        // take w115 | w89, and w158 takes w89 ^ w115. Since w89 ^ (w89 & ~w115) is w89 & w115, w35
        // becomes w134 & ~(w112 & w89 & w115).
        this.state.w36 = this.state.w89 & ~this.state.w115;
        this.state.w158 = this.state.w89 ^ this.state.w115;
        this.state.w153 = this.state.w115 | this.state.w89;
        this.state.w133 = this.state.w89 & ~this.state.w115;
        this.state.w118 = this.state.w115 | this.state.w89;
        this.state.w109 = this.state.w89 & ~this.state.w115;
        this.state.w35 = this.state.w89 & ~this.state.w115;
        this.state.w35 = this.state.w89 ^ this.state.w35;
        this.state.w35 = this.state.w35 & this.state.w112;
        this.state.w35 = this.state.w134 & ~this.state.w35;
        // w78 = w27 ^ (w132 & ~w78) joins w73, which is ORed with w38 and XORed with w156 before
        // being folded into w29. w29 then selects among the w7/w37 functions, with w45 as a mask
        // and w53 as the final gate.
        this.state.w78 = this.state.w132 & ~this.state.w78;
        this.state.w78 = this.state.w27 ^ this.state.w78;
        this.state.w73 = this.state.w78 ^ this.state.w73;
        this.state.w73 = this.state.w73 | this.state.w38;
        this.state.w73 = this.state.w156 ^ this.state.w73;
        this.state.w29 = this.state.w73 ^ this.state.w29;
        // w73 = w45 | (w37 ^ (w71 & ~w29)). Since w71 is w7 | w37, a bit with w29=0, w7=1, w37=0,
        // w45=0 gives 0 ^ 1 = 1.
        this.state.w73 = this.state.w71 & ~this.state.w29;
        this.state.w73 = this.state.w37 ^ this.state.w73;
        this.state.w73 = this.state.w45 | this.state.w73;
        // w172 ^ (w172 & ~w29) is w172 & w29, that is w7 & ~w37 & w29. w78 keeps this value where
        // w45 is clear.
        this.state.w156 = this.state.w172 & ~this.state.w29;
        this.state.w156 = this.state.w172 ^ this.state.w156;
        this.state.w78 = this.state.w156 & ~this.state.w45;
        // w182 = w37 & (w98 ^ (w182 & w29)), with w182 = w5 & ~w21 and w98 = w84 & ~(w21 & ~w5)
        // from the w5 block.
        this.state.w182 = this.state.w182 & this.state.w29;
        this.state.w182 = this.state.w98 ^ this.state.w182;
        this.state.w182 = this.state.w37 & this.state.w182;
        this.state.w27 = this.state.w29 | this.state.w71;
        this.state.w27 = this.state.w7 ^ this.state.w27;
        this.state.w27 = this.state.w45 & ~this.state.w27;
        this.state.w130 = this.state.w29 & ~this.state.w130;
        this.state.w130 = this.state.w137 ^ this.state.w130;
        this.state.w137 = this.state.w101 & ~this.state.w29;
        // w37 ^ (w29 | w37) is w29 & ~w37. w151 is added to w78 and to w148, and w53 selects
        // between them: w148 = w78 ^ (w53 & ~w148). w151 is then narrowed by ~w45 and gains w175 ^
        // w29.
        this.state.w151 = this.state.w29 | this.state.w37;
        this.state.w151 = this.state.w37 ^ this.state.w151;
        this.state.w78 = this.state.w151 ^ this.state.w78;
        this.state.w148 = this.state.w151 ^ this.state.w148;
        this.state.w148 = this.state.w53 & ~this.state.w148;
        this.state.w148 = this.state.w78 ^ this.state.w148;
        this.state.w151 = this.state.w151 & ~this.state.w45;
        // w78 = w29 | w7 gives three copies of w45 & ~w78. They become w110 = w13 ^ (w53 & (w101 ^
        // (w45 & ~w78))), with w13 = w137 ^ (w45 & ~w78), and w78 = w53 & ~(w37 ^ (w45 & ~w78)).
        this.state.w78 = this.state.w29 | this.state.w7;
        this.state.w110 = this.state.w45 & ~this.state.w78;
        this.state.w110 = this.state.w101 ^ this.state.w110;
        this.state.w110 = this.state.w53 & this.state.w110;
        this.state.w13 = this.state.w45 & ~this.state.w78;
        this.state.w13 = this.state.w137 ^ this.state.w13;
        this.state.w110 = this.state.w13 ^ this.state.w110;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w78 = this.state.w37 ^ this.state.w78;
        this.state.w78 = this.state.w53 & ~this.state.w78;
        // w68 still holds w37 & ~w7, so it becomes w71 ^ (w29 | w68). w127, holding w45 & ~(w7 &
        // ~w37), gains it, and w78 then gains w127 before w127 is reused for w175 ^ w29.
        this.state.w68 = this.state.w29 | this.state.w68;
        this.state.w68 = this.state.w71 ^ this.state.w68;
        this.state.w127 = this.state.w68 ^ this.state.w127;
        this.state.w78 = this.state.w127 ^ this.state.w78;
        this.state.w127 = this.state.w175 ^ this.state.w29;
        this.state.w151 = this.state.w127 ^ this.state.w151;
        // w184 = w37 & ~(w98 ^ (w184 & ~w29)) is later joined by XOR with w147 = w154 ^ (w29 &
        // w147). w98 is then reused as w172 ^ (w94 & ~w29).
        this.state.w184 = this.state.w184 & ~this.state.w29;
        this.state.w184 = this.state.w98 ^ this.state.w184;
        this.state.w184 = this.state.w37 & ~this.state.w184;
        this.state.w98 = this.state.w94 & ~this.state.w29;
        this.state.w98 = this.state.w172 ^ this.state.w98;
        // w102 gains w98, is gated by w53, and gains w69 = w45 | w29; w73 gains the same w98.
        this.state.w102 = this.state.w98 ^ this.state.w102;
        this.state.w102 = this.state.w53 & this.state.w102;
        this.state.w73 = this.state.w98 ^ this.state.w73;
        this.state.w94 = this.state.w94 & ~this.state.w29;
        this.state.w94 = this.state.w45 & ~this.state.w94;
        this.state.w94 = this.state.w127 ^ this.state.w94;
        // w111 = w69 ^ (w29 & w111) reads w69 = w5 ^ w84 just before w69 is overwritten with w45 |
        // w29. w57 becomes w111 ^ (w37 & (w87 ^ (w29 | w57))).
        this.state.w111 = this.state.w29 & this.state.w111;
        this.state.w111 = this.state.w69 ^ this.state.w111;
        this.state.w69 = this.state.w45 | this.state.w29;
        this.state.w102 = this.state.w69 ^ this.state.w102;
        this.state.w57 = this.state.w29 | this.state.w57;
        this.state.w57 = this.state.w87 ^ this.state.w57;
        this.state.w57 = this.state.w37 & this.state.w57;
        this.state.w57 = this.state.w111 ^ this.state.w57;
        // w87 = w130 ^ (w37 & ~(w72 ^ (w29 & w87))), where w87 = w21 & ~w5, w72 = w84 | (w5 &
        // ~w21), and w130 = w137 ^ (w29 & ~w130).
        this.state.w87 = this.state.w29 & this.state.w87;
        this.state.w87 = this.state.w72 ^ this.state.w87;
        this.state.w87 = this.state.w37 & ~this.state.w87;
        this.state.w87 = this.state.w130 ^ this.state.w87;
        // w130 is rebuilt: w172 & ~w29, XOR w175, mask ~w45, XOR w156, then a ~w53 gate. It is
        // finished by XOR with w104.
        this.state.w130 = this.state.w172 & ~this.state.w29;
        this.state.w130 = this.state.w175 ^ this.state.w130;
        this.state.w130 = this.state.w130 & ~this.state.w45;
        this.state.w130 = this.state.w156 ^ this.state.w130;
        this.state.w130 = this.state.w53 & ~this.state.w130;
        this.state.w147 = this.state.w29 & this.state.w147;
        this.state.w147 = this.state.w154 ^ this.state.w147;
        this.state.w184 = this.state.w147 ^ this.state.w184;
        // w104 is used twice. First, w139 ^ (w29 & ~w104) is added to w182. Then w104 is rebuilt
        // as w127 ^ ((w101 ^ (w71 & ~w29)) & ~w45) and added to w130.
        this.state.w104 = this.state.w29 & ~this.state.w104;
        this.state.w104 = this.state.w139 ^ this.state.w104;
        this.state.w182 = this.state.w104 ^ this.state.w182;
        this.state.w104 = this.state.w71 & ~this.state.w29;
        this.state.w104 = this.state.w101 ^ this.state.w104;
        this.state.w104 = this.state.w104 & ~this.state.w45;
        this.state.w104 = this.state.w127 ^ this.state.w104;
        this.state.w130 = this.state.w104 ^ this.state.w130;
        // w175 = w71 ^ (w29 | w175) replaces w7 ^ w37 after its last read. w27 gains it and
        // becomes w151 ^ (w53 & ~w27).
        this.state.w175 = this.state.w29 | this.state.w175;
        this.state.w175 = this.state.w71 ^ this.state.w175;
        this.state.w27 = this.state.w175 ^ this.state.w27;
        this.state.w27 = this.state.w53 & ~this.state.w27;
        this.state.w27 = this.state.w151 ^ this.state.w27;
        // w151 is rebuilt as w7 ^ (w7 & ~w29), which is w7 & w29, then masked by ~w45, XORed with
        // w29, gated by w53 and added to w73. Example: w7=1, w29=1, w45=0, w53=1 gives 1, 1, 1 ^ 1
        // = 0, and then 0, so w151 equals w73 in that bit.
        this.state.w151 = this.state.w7 & ~this.state.w29;
        this.state.w151 = this.state.w7 ^ this.state.w151;
        this.state.w151 = this.state.w151 & ~this.state.w45;
        this.state.w151 = this.state.w29 ^ this.state.w151;
        this.state.w151 = this.state.w53 & this.state.w151;
        this.state.w151 = this.state.w73 ^ this.state.w151;
        // w172, still w7 & ~w37, is narrowed to w7 & ~w37 & ~w29 & w45. w53 & ~w172 is then XORed
        // with w94 = w127 ^ (w45 & ~(w94 & ~w29)), where w127 is w175 ^ w29 at that point.
        this.state.w172 = this.state.w172 & ~this.state.w29;
        this.state.w172 = this.state.w172 & this.state.w45;
        this.state.w172 = this.state.w53 & ~this.state.w172;
        this.state.w172 = this.state.w94 ^ this.state.w172;
        // w94 is reused as w108 & w93 & ~w132. It starts both w185 and w74, each ORed with w187.
        // The two are joined, w185 having been masked by ~w140, and the sum is folded into w23.
        this.state.w94 = this.state.w93 & ~this.state.w132;
        this.state.w94 = this.state.w108 & this.state.w94;
        this.state.w185 = this.state.w94 ^ this.state.w185;
        this.state.w185 = this.state.w187 | this.state.w185;
        this.state.w185 = this.state.w99 ^ this.state.w185;
        this.state.w185 = this.state.w185 & ~this.state.w140;
        this.state.w74 = this.state.w94 ^ this.state.w74;
        this.state.w74 = this.state.w187 | this.state.w74;
        this.state.w74 = this.state.w85 ^ this.state.w74;
        this.state.w185 = this.state.w74 ^ this.state.w185;
        this.state.w23 = this.state.w185 ^ this.state.w23;
        // No later statement in this pass reads w91, so its value is carried in the state. The
        // next call reads it when w91 gains w5 & w154.
        this.state.w91 = this.state.w33 & ~this.state.w91;
    }
}
