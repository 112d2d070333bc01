package unnamed;

public class ReflectCache {
    private static final Object[] encryptedStrings;
    private static final String[] decryptedStrings;
    
    // Decodes the string selected by the key into the cache on first use and returns its index.
    private static int decryptIndex(long hash, long seed) {
        // The seed is copied into its top 16 bits before the XOR, so the upper bits that pick the
        // slot and offset depend on both arguments.
        seed = hash ^ (seed << 48 | seed);
        // The top 18 bits select the slot, giving indices 0 to 262143.
        int index = (int)(seed >>> 46);
        // A filled slot is returned as is, so each string is decoded only once.
        if (ReflectCache.decryptedStrings[index] != null) {
            return index;
        }
        final Object value = ReflectCache.encryptedStrings[index];
        final int offset;
        // Bits 42 to 47 pick the offset. They overlap the index's two lowest bits, so the offset
        // is partly tied to the slot. The value 63 has no case of its own and takes the default of
        // 53.
        switch ((int)(seed >>> 42 & 0x3FL)) {
            case 0: {
                offset = 27;
                break;
            }
            case 1: {
                offset = 59;
                break;
            }
            case 2: {
                offset = 39;
                break;
            }
            case 3: {
                offset = 37;
                break;
            }
            case 4: {
                offset = 9;
                break;
            }
            case 5: {
                offset = 51;
                break;
            }
            case 6: {
                offset = 40;
                break;
            }
            case 7: {
                offset = 20;
                break;
            }
            case 8: {
                offset = 6;
                break;
            }
            case 9: {
                offset = 23;
                break;
            }
            case 10: {
                offset = 2;
                break;
            }
            case 11: {
                offset = 30;
                break;
            }
            case 12: {
                offset = 57;
                break;
            }
            case 13: {
                offset = 5;
                break;
            }
            case 14: {
                offset = 16;
                break;
            }
            case 15: {
                offset = 60;
                break;
            }
            case 16: {
                offset = 31;
                break;
            }
            case 17: {
                offset = 36;
                break;
            }
            case 18: {
                offset = 13;
                break;
            }
            case 19: {
                offset = 63;
                break;
            }
            case 20: {
                offset = 21;
                break;
            }
            case 21: {
                offset = 10;
                break;
            }
            case 22: {
                offset = 46;
                break;
            }
            case 23: {
                offset = 41;
                break;
            }
            case 24: {
                offset = 62;
                break;
            }
            case 25: {
                offset = 33;
                break;
            }
            case 26: {
                offset = 35;
                break;
            }
            case 27: {
                offset = 52;
                break;
            }
            case 28: {
                offset = 28;
                break;
            }
            case 29: {
                offset = 38;
                break;
            }
            case 30: {
                offset = 48;
                break;
            }
            case 31: {
                offset = 12;
                break;
            }
            case 32: {
                offset = 8;
                break;
            }
            case 33: {
                offset = 44;
                break;
            }
            case 34: {
                offset = 58;
                break;
            }
            case 35: {
                offset = 3;
                break;
            }
            case 36: {
                offset = 49;
                break;
            }
            case 37: {
                offset = 24;
                break;
            }
            case 38: {
                offset = 50;
                break;
            }
            case 39: {
                offset = 29;
                break;
            }
            case 40: {
                offset = 43;
                break;
            }
            case 41: {
                offset = 18;
                break;
            }
            case 42: {
                offset = 17;
                break;
            }
            case 43: {
                offset = 34;
                break;
            }
            case 44: {
                offset = 61;
                break;
            }
            case 45: {
                offset = 54;
                break;
            }
            case 46: {
                offset = 0;
                break;
            }
            case 47: {
                offset = 47;
                break;
            }
            case 48: {
                offset = 32;
                break;
            }
            case 49: {
                offset = 7;
                break;
            }
            case 50: {
                offset = 45;
                break;
            }
            case 51: {
                offset = 25;
                break;
            }
            case 52: {
                offset = 55;
                break;
            }
            case 53: {
                offset = 42;
                break;
            }
            case 54: {
                offset = 26;
                break;
            }
            case 55: {
                offset = 11;
                break;
            }
            case 56: {
                offset = 22;
                break;
            }
            case 57: {
                offset = 14;
                break;
            }
            case 58: {
                offset = 56;
                break;
            }
            case 59: {
                offset = 19;
                break;
            }
            case 60: {
                offset = 4;
                break;
            }
            case 61: {
                offset = 15;
                break;
            }
            case 62: {
                offset = 1;
                break;
            }
            default: {
                offset = 53;
                break;
            }
        }
        final int length = 6;
        // Six 7-bit fields from bits 0 to 41 give the keys. The first key comes from bits 35 to 41
        // and the last from bits 0 to 6.
        final int[] xorbs = new int[length];
        for (int i = 0; i < length; ++i) {
            int xorb = (int)(seed >>> 7 * (5 - i) & 0x7FL) - offset;
            // Subtracting the offset can go negative, so adding 128 wraps each key back into 0 to
            // 127. For example, a field of 10 with offset 27 gives -17, which becomes 111.
            if (xorb < 0) {
                xorb += 128;
            }
            xorbs[i] = xorb;
        }
        final char[] chars = ((String)value).toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            // The six keys repeat over the text, so characters 0 and 6 use the same key.
            final int n = i % xorbs.length;
            final int xorb2 = xorbs[n];
            // A zero key ends decoding, leaving that character and all later ones unchanged, not
            // just the one position.
            if (xorb2 == 0) {
                break;
            }
            final char[] array = chars;
            final int n2 = i;
            // Each key is below 128, so only the low 7 bits of a character can change.
            array[n2] ^= (char)xorb2;
        }
        // Writing the slot last keeps the check above from seeing a partly decoded string.
        ReflectCache.decryptedStrings[index] = new String(chars);
        return index;
    }


}
