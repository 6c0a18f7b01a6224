package unnamed;

/**
 * One round of a bitsliced network over the words of a CipherState. The byte arrays are passed
 * through and not read by the rounds in this package.
 */
interface RoundFunction {

    void process(byte[] in, byte[] out);
}
