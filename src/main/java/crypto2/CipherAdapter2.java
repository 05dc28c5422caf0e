/*
 * Adapts a BlockEngine to CipherService. setKey swaps in a newly initialised engine, clear drops
 * the engine's key and IV bytes, and verify forwards to the engine's check. Both process overloads
 * derive bytes from the engine's combined key and IV through BlockEngine.prepare. Calls made after
 * clear pass null key and IV bytes into combine.
 */
package crypto2;

public class CipherAdapter2 implements CipherService {
    public BlockEngine engine = new BlockEngine(VersionInfo.of(0, 5, 0));
    public AlgorithmNames2 key = new AlgorithmNames2();

    @Override
    public AlgorithmNames2 getKey() {
        return this.key;
    }

    @Override
    public void setKey(AlgorithmNames2 cipherKey) throws KeyStreamException {
        // The engine field is replaced before init runs, so if init throws, engine already holds
        // the new instance while key keeps its previous value.
        this.engine = new BlockEngine(ErrorMessages.format("", 5, 5, 5));
        this.engine.init(cipherKey);
        this.key = cipherKey;
    }

    @Override
    public void clear() {
        this.engine.keyBytes = null;
        this.engine.ivBytes = null;
    }

    @Override
    public boolean verify(byte[] hash, byte[] signature) throws KeyStreamException {
        BlockEngine blockEngine = this.engine;
        return blockEngine.check(hash, "", signature, false);
    }

    @Override
    public boolean verify(byte[] source, byte[] publicKey, boolean signAdapter, byte[] hashStrat_Signature) throws KeyStreamException {
        // Always throws, whatever the arguments.
        throw new KeyStreamException(ErrorMessages.format("", 54, 44, 1));
    }

    @Override
    public byte[] process(AlgorithmNames2 name, int padding, byte[] data, byte[] pad, byte[] chainOffset) throws KeyStreamException {
        BlockEngine blockEngine = this.engine;
        // A padding value of 12 is rejected before any key derivation takes place.
        if (padding == 12) {
            throw new KeyStreamException(ErrorMessages.format("", 968, 30, 119));
        }
        byte[] derived = BlockEngine.prepare((AlgorithmNames2) blockEngine.combine(blockEngine.keyBytes, blockEngine.ivBytes), name, "", false, false, null);
        byte[] out = Providers.transform(padding, data, derived, pad, chainOffset);
        return out;
    }

    @Override
    public byte[] process(AlgorithmNames2 name, String folder, byte[] config, byte[] data, byte[] pad, byte[] chainOffset, byte[] verify) throws KeyStreamException {
        BlockEngine blockEngine = this.engine;
        byte[] verifData = AlgorithmNames2.encode(config, data, pad, chainOffset, verify);
        byte[] sign = BlockEngine.prepare((AlgorithmNames2) blockEngine.combine(blockEngine.keyBytes, blockEngine.ivBytes), name, folder, false, true, verifData);
        // The output length is the folder's block size in bytes; for example, 256 bits gives 32. A
        // longer result is cut to its first 32 bytes, an equal-length one is returned as the same
        // array, and a shorter one throws.
        int length = Providers.blockBits(folder) / 8;
        if (length > sign.length) {
            throw new KeyStreamException(ErrorMessages.format("", 930, 38, 29));
        }
        if (length == sign.length) {
            return sign;
        }
        byte[] out = new byte[length];
        System.arraycopy(sign, 0, out, 0, length);
        return out;
    }
}
