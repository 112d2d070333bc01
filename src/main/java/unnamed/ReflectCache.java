/*
 * Resolves 64-bit keys into constant strings, classes, fields and methods, and caches each result
 * in a shared static slot table. Class initialisation loads ciphertext from the table.txt
 * resource. populate then decrypts a first layer for the slots, using DES keys derived from a
 * seed. decryptIndex maps a key to a slot and strips a second XOR layer once; resolveClass,
 * resolveField and resolveMethod then parse that plain text and replace the slot with the
 * reflective object they find. The packArgs overloads box primitive values into Object arrays, and
 * all caches are static except the per-thread cipher objects.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Every member is static, so the tables are built once, when the class is first initialised. A
 * throwable escaping that step fails initialisation, and later uses of the class then get
 * NoClassDefFoundError.
 */
public class ReflectCache {

    /**
     * Slot table addressed by the index that decryptIndex computes. A slot starts as a string from
     * populate, still under decryptIndex's XOR layer, or as a primitive Class. resolveClass,
     * resolveField and resolveMethod later overwrite it with the Class, Field or Method they
     * resolve, so an element's runtime type changes over time.
     */
    private static final Object[] encryptedStrings;
    /**
     * Plain text per slot, parallel to encryptedStrings; a non-null entry tells decryptIndex that
     * the slot was already decoded. The resolvers read their descriptors from here rather than
     * from encryptedStrings, because they overwrite encryptedStrings with reflective objects.
     */
    private static final String[] decryptedStrings;

   /**
    * Base seed taken from KeySource during static field initialisation. populate mixes it into
    * every DES key, so a different value makes each table entry decrypt to different bytes, which
    * typically fails the padding check in doFinal.
    */
   private static final long seed = KeySource.resolve(5770424542053388944L, -8817684949814329712L, null).deriveKey(56695138497214L);
   /**
    * Raw ciphertext per table position, one char per byte as read from table.txt; positions the
    * resource does not list stay null.
    */
   private static final String[] encrypted;
   /**
    * Cache of decryptString results, indexed by the same 15-bit position as encrypted. Once an
    * entry is set, any later call that maps to that position returns it without decrypting,
    * whatever seed that call passes.
    */
   private static final String[] decoded;
   /**
    * Maps a thread id to a three-element array holding that thread's Cipher, SecretKeyFactory and
    * IV, so decryptString builds these once per thread rather than once per call.
    */
   private static final Map cipherByThread;

    // Runs after every field above, so seed is set before populate uses it.
    static {
        // The length fixes the slot count: populate writes positions 0 to 486, and decryptIndex
        // must compute an index below 487, or the array reads throw.
        encryptedStrings = new Object[487];
        // decryptIndex writes every slot that it decodes, not only the five that populate fills.
        decryptedStrings = new String[487];
        // decryptString's index has 15 bits.
        encrypted = new String[32768];
        // Same length as encrypted, because decryptString uses one position to index both arrays.
        decoded = new String[32768];
        // Created before populate runs, because decryptString looks up and stores each thread's
        // cipher objects in this map.
        cipherByThread = new HashMap();
        // Each line of the table is an entry's position in encrypted and its bytes in Base64.
        try {
            // getResourceAsStream resolves a relative name like this one against ReflectCache's
            // own package, so the table must sit in that package's directory. A missing resource
            // yields null, building the reader then throws, and class initialisation fails.
            BufferedReader reader = new BufferedReader(new InputStreamReader(ReflectCache.class.getResourceAsStream("table.txt"), "ISO-8859-1"));
            // Reads to the end of the stream. Lines may come in any order, and when a position
            // repeats, the later line overwrites the earlier one.
            for (String line; (line = reader.readLine()) != null; ) {
                // Position and payload are split at the first space. A line with no space makes
                // indexOf return -1 and substring throw; a position outside 0 to 32767 throws on
                // the array store.
                int space = line.indexOf(' ');
                // ISO-8859-1 maps each byte 0 to 255 to the char of the same value. decryptString
                // later calls getBytes with the same charset and gets back exactly these bytes,
                // which a multi-byte charset would not guarantee. Example: bytes 0xC3 0x28 become
                // chars U+00C3 and U+0028.
                encrypted[Integer.parseInt(line.substring(0, space))] = new String(Base64.getDecoder().decode(line.substring(space + 1)), "ISO-8859-1");
            }
            reader.close();
        } catch (Throwable thrown) {
            // rethrow lets the original throwable, checked or not, leave the static block without
            // a wrapper from this code; the JVM then wraps anything that is not an Error in
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
        // Must follow the read loop, because every decryptString call inside populate reads
        // ciphertext from encrypted and would otherwise find nulls.
        populate(seed);
    }

    // Decodes the string selected by the key into the cache on first use and returns its index.
    private static int decryptIndex(long hash, long seed) {
        // Mixes the key with the salt. The salt's low 16 bits are ORed into its top 16 bits before
        // the XOR, so salt 1 becomes 0x0001000000000001. With salt 0, which the resolvers pass for
        // descriptor keys, the key is used unchanged.
        seed = hash ^ (seed << 48 | seed);
        // The slot index is the top 18 bits of the mixed value. Example: a mixed value of 3L << 46
        // selects slot 3.
        int index = (int)(seed >>> 46);
        // The early return covers slots decoded before and also the primitive-class slots that
        // populate fills. For those slots the encryptedStrings entry is a Class, which the String
        // cast below could not take.
        if (decryptedStrings[index] != null) {
            return index;
        }
        final Object value = encryptedStrings[index];
        final int offset;
        // Bits 42 to 47 select one of 64 offsets, each between 0 and 63; bits 46 and 47 also
        // belong to the index above. Example: if those six bits equal 4, the offset is 9.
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
            // Only the value 63 reaches here, since the mask limits the switch value to 0 to 63.
            default: {
                offset = 53;
                break;
            }
        }
        // Six XOR values use bits 0 to 41 of the mixed value, seven bits each, which lie just
        // below the switch bits.
        final int length = 6;
        final int[] xorbs = new int[length];
        for (int i = 0; i < length; ++i) {
            // Group i takes bits 7*(5-i) to 7*(5-i)+6, so xorbs[0] comes from bits 35 to 41 and
            // xorbs[5] from bits 0 to 6. The offset is subtracted and a negative result wraps by
            // adding 128, which keeps every value in 0 to 127. Example: group value 10 with offset
            // 27 gives -17, then 111.
            int xorb = (int)(seed >>> 7 * (5 - i) & 0x7FL) - offset;
            if (xorb < 0) {
                xorb += 128;
            }
            xorbs[i] = xorb;
        }
        // toCharArray returns a fresh array, so XOR-ing it in place leaves the String stored in
        // encryptedStrings unchanged.
        final char[] chars = ((String)value).toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int xorb = xorbs[i % xorbs.length];
            // A zero value ends decoding: that char and every char after it keep their current
            // values. Example: if xorbs[2] is 0, only chars 0 and 1 are XORed, however long the
            // string is.
            if (xorb == 0) {
                break;
            }
            // The values repeat every six chars. XOR with a value below 128 changes only a char's
            // low seven bits, so its upper bits pass through.
            chars[i] ^= xorb;
        }
        // Stored before returning, so the next key that maps to this slot returns at the cache
        // check. The encryptedStrings entry is left for the resolvers to replace.
        decryptedStrings[index] = new String(chars);
        return index;
    }

    // Fills the constant table from keys derived from the given seed; primitive class
    // entries also get a companion string in decryptedStrings.
    private static void populate(long seed) {
        // x combines a second value from KeySource with the seed. Every key below is a constant
        // XOR-ed with x, so the seed argument changes all of them at once.
        long x = KeySource.resolve(-8813181350178571119L, 6260112879710262301L, null).deriveKey(280427654225939L) ^ seed;

        // decryptString takes a table position and a 64-bit key, and its output is stored here for
        // decryptIndex to strip the second layer on demand. One position number can appear for
        // several slots, as 18823 does for slots 99 and 156, because decryptString folds the key's
        // low 15 bits into the position it reads.
        encryptedStrings[0] = decryptString(17827, 0x7e0509d65c0ad120L ^ x);
        encryptedStrings[1] = decryptString(9526, 0xe6c64b6056ab0a2L ^ x);
        encryptedStrings[2] = decryptString(1682, 0x4681c5d132011200L ^ x);
        encryptedStrings[3] = decryptString(10508, 0x4d5261ba3a28bd36L ^ x);
        encryptedStrings[4] = decryptString(1301, 0x62a00c826e5890acL ^ x);
        // Primitive types go in as Class objects directly, because Class.forName cannot load a
        // primitive by name; resolveClass then returns them through its cast.
        encryptedStrings[5] = long.class;
        // Filling the plain-text slot as well makes decryptIndex return early for this index, so
        // it never casts the Class above to String.
        decryptedStrings[5] = decryptString(14640, 0x41d6e8ae697a2c11L ^ x);
        encryptedStrings[6] = void.class;
        decryptedStrings[6] = decryptString(25730, 0x250c87c5b6b970faL ^ x);
        encryptedStrings[7] = decryptString(5769, 0x75f70f0c4b0882eeL ^ x);
        encryptedStrings[8] = boolean.class;
        decryptedStrings[8] = decryptString(25427, 0x2fb50727d457f6d5L ^ x);
        encryptedStrings[9] = decryptString(3160, 0x7d5712e6da1f99cfL ^ x);
        // A literal stored without decryptString; decryptIndex still XORs it like any other slot
        // when a key first selects it.
        encryptedStrings[10] = "f";
        encryptedStrings[11] = decryptString(17250, 0x10c6d91e11fcd6d5L ^ x);
        encryptedStrings[12] = decryptString(3480, 0x423d56aaa29e996fL ^ x);
        encryptedStrings[13] = decryptString(9346, 0x5136d761a5e0b0f4L ^ x);
        encryptedStrings[14] = decryptString(30183, 0x26be6f11d70761d3L ^ x);
        encryptedStrings[15] = decryptString(8222, 0x3d1f5fdd15e03510L ^ x);
        encryptedStrings[16] = decryptString(31445, 0x75fa74d611f56f9cL ^ x);
        encryptedStrings[17] = int.class;
        decryptedStrings[17] = decryptString(7090, 0x203c44f3404f0ec2L ^ x);
        encryptedStrings[18] = decryptString(15967, 0x5e0d54ce1d15ab40L ^ x);
        encryptedStrings[19] = decryptString(23746, 0x6b23af4e774c91bL ^ x);
        encryptedStrings[20] = decryptString(12163, 0x6771d3f9478dbb32L ^ x);
        encryptedStrings[21] = "3";
        encryptedStrings[22] = decryptString(2712, 0x37748b0d8ee41ec0L ^ x);
        encryptedStrings[23] = decryptString(12583, 0x375855fbe855a4b2L ^ x);
        encryptedStrings[24] = decryptString(27600, 0x6cd46907f63a7e1fL ^ x);
        encryptedStrings[25] = decryptString(21612, 0x6ad7d1fea619416dL ^ x);
        encryptedStrings[26] = decryptString(28078, 0x65911568c96c795eL ^ x);
        encryptedStrings[27] = decryptString(2577, 0x31ca05dd7a611e8bL ^ x);
        encryptedStrings[28] = decryptString(1071, 0x7086f0d186611051L ^ x);
        encryptedStrings[29] = decryptString(23087, 0x627048ff44ac4e7eL ^ x);
        encryptedStrings[30] = decryptString(28001, 0x2f1ac8822ae2f8f8L ^ x);
        encryptedStrings[31] = decryptString(12051, 0x49fb004d9eb7bba9L ^ x);
        encryptedStrings[32] = decryptString(9992, 0x3026bd3bcb05b2d2L ^ x);
        encryptedStrings[33] = decryptString(16582, 0x2f809da3632355e8L ^ x);
        encryptedStrings[34] = decryptString(21688, 0x7fe3292355ffc1cbL ^ x);
        encryptedStrings[35] = decryptString(29261, 0x57caa14be3cce7e4L ^ x);
        encryptedStrings[36] = decryptString(7013, 0x1a55ff98b25f0f57L ^ x);
        encryptedStrings[37] = decryptString(25456, 0x3a34c4242a7776beL ^ x);
        encryptedStrings[38] = decryptString(25173, 0x9be4f82ed677651L ^ x);
        encryptedStrings[39] = decryptString(24572, 0x2c5d03ab8394cb4aL ^ x);
        encryptedStrings[40] = decryptString(15399, 0x3c183ed25e05a856L ^ x);
        encryptedStrings[41] = decryptString(9758, 0x756903505a863331L ^ x);
        encryptedStrings[42] = decryptString(4071, 0x7f86211b4dc91a7bL ^ x);
        encryptedStrings[43] = decryptString(25692, 0x57a85eb79fdff176L ^ x);
        encryptedStrings[44] = decryptString(19077, 0xc0ffaf5d8515e09L ^ x);
        encryptedStrings[45] = decryptString(13265, 0x63c72bc7e634a6a4L ^ x);
        encryptedStrings[46] = decryptString(1172, 0x1253942fd032113fL ^ x);
        encryptedStrings[47] = decryptString(24963, 0x69dfb24de4367576L ^ x);
        encryptedStrings[48] = decryptString(5988, 0x3e76117f7f35839bL ^ x);
        encryptedStrings[49] = decryptString(4183, 0x34e223eb9dd5845cL ^ x);
        encryptedStrings[50] = decryptString(12653, 0x215852a4a5a0253fL ^ x);
        encryptedStrings[51] = decryptString(32467, 0x568e46364d826b69L ^ x);
        encryptedStrings[52] = decryptString(30969, 0x2aa7cbe68bef6c84L ^ x);
        encryptedStrings[53] = decryptString(17465, 0x6be629221da2d16eL ^ x);
        encryptedStrings[54] = "n";
        encryptedStrings[55] = decryptString(31761, 0x5ada285ec2ff680fL ^ x);
        encryptedStrings[56] = decryptString(4565, 0x76ba573cdde0552L ^ x);
        encryptedStrings[57] = decryptString(4707, 0x270fbc8ad898608L ^ x);
        encryptedStrings[58] = decryptString(9644, 0x547d64420f38b0a6L ^ x);
        encryptedStrings[59] = decryptString(11970, 0x6773b2e0131e3a04L ^ x);
        encryptedStrings[60] = decryptString(1915, 0x34dba80b173b1320L ^ x);
        encryptedStrings[61] = decryptString(23155, 0x6fb680bfbfc4ce4eL ^ x);
        encryptedStrings[62] = decryptString(26116, 0x5041da3fd8397269L ^ x);
        encryptedStrings[63] = decryptString(18815, 0x774ad6feee005c72L ^ x);
        encryptedStrings[64] = decryptString(3717, 0x73d9de73499f9b46L ^ x);
        encryptedStrings[65] = decryptString(12569, 0x35300941bec7a4cbL ^ x);
        encryptedStrings[66] = decryptString(10325, 0x16e71a421edbde5L ^ x);
        encryptedStrings[67] = decryptString(22993, 0x588fe71706194ddeL ^ x);
        encryptedStrings[68] = decryptString(16533, 0x66e367a9796c5523L ^ x);
        encryptedStrings[69] = decryptString(12127, 0x61d21a231380bb19L ^ x);
        encryptedStrings[70] = decryptString(32151, 0x75bc92a968d269bbL ^ x);
        encryptedStrings[71] = decryptString(14057, 0x2fdacb8e78e6a33fL ^ x);
        encryptedStrings[72] = decryptString(1669, 0x6f525be1994112ccL ^ x);
        encryptedStrings[73] = decryptString(16275, 0xa1582b67092ab0cL ^ x);
        encryptedStrings[74] = decryptString(26903, 0x24f2bca9fef7fdb6L ^ x);
        encryptedStrings[75] = decryptString(6616, 0x3ee091045b0f8ceeL ^ x);
        encryptedStrings[76] = decryptString(4420, 0x15b39810813405c9L ^ x);
        encryptedStrings[77] = decryptString(15021, 0x78da476e05682ea3L ^ x);
        encryptedStrings[78] = "a";
        encryptedStrings[79] = "b";
        encryptedStrings[80] = decryptString(30219, 0x35c8b12f896e6267L ^ x);
        encryptedStrings[81] = decryptString(21714, 0xbc0360c26adc0ffL ^ x);
        encryptedStrings[82] = decryptString(20264, 0x124d761c23e15a3dL ^ x);
        encryptedStrings[83] = decryptString(28097, 0xc6ebb77b35f7844L ^ x);
        encryptedStrings[84] = decryptString(14600, 0x6fc39f61f790addbL ^ x);
        encryptedStrings[85] = decryptString(19661, 0x90c7f019a4d5908L ^ x);
        encryptedStrings[86] = "/";
        encryptedStrings[87] = decryptString(4975, 0x635516de06ce0630L ^ x);
        encryptedStrings[88] = decryptString(31401, 0x6789e957008cef93L ^ x);
        encryptedStrings[89] = decryptString(12340, 0x37ee912c2bd92460L ^ x);
        encryptedStrings[90] = decryptString(12428, 0x325c8a6362a524f5L ^ x);
        encryptedStrings[91] = decryptString(4093, 0xebcde01c1cc9b4eL ^ x);
        encryptedStrings[92] = decryptString(22075, 0x24616168e036c32fL ^ x);
        encryptedStrings[93] = decryptString(2713, 0x1681186db6991e84L ^ x);
        encryptedStrings[94] = decryptString(8738, 0x48ba5ee5f52c37bcL ^ x);
        encryptedStrings[95] = decryptString(3435, 0x40f34698e07e19d4L ^ x);
        encryptedStrings[96] = decryptString(16009, 0x776d9b5012eabf7L ^ x);
        encryptedStrings[97] = decryptString(4160, 0x1476b17e18a204f5L ^ x);
        encryptedStrings[98] = decryptString(24754, 0x15b2520b10ebf441L ^ x);
        encryptedStrings[99] = decryptString(18823, 0x7a1939c92eadcd9L ^ x);
        encryptedStrings[100] = decryptString(1952, 0x7172c866c9149300L ^ x);
        encryptedStrings[101] = decryptString(31538, 0x3e7efb256ea56f82L ^ x);
        encryptedStrings[102] = decryptString(19238, 0x69e43467433fde9bL ^ x);
        encryptedStrings[103] = decryptString(24636, 0x3cda1d5813e875ebL ^ x);
        encryptedStrings[104] = decryptString(11615, 0x52762778a5f7b9a2L ^ x);
        encryptedStrings[105] = decryptString(23636, 0x3523d011fb7dc9c9L ^ x);
        encryptedStrings[106] = decryptString(4243, 0x1238135ff75784acL ^ x);
        encryptedStrings[107] = decryptString(24269, 0x1757ecc2beeacb40L ^ x);
        encryptedStrings[108] = decryptString(2993, 0x7ac97ea960381e8cL ^ x);
        encryptedStrings[109] = decryptString(18633, 0x32027784567b5cdbL ^ x);
        encryptedStrings[110] = decryptString(11491, 0x682e10c0bcc8395dL ^ x);
        encryptedStrings[111] = decryptString(9344, 0x6e7e4a798f29b0b5L ^ x);
        encryptedStrings[112] = decryptString(2935, 0xe803715cc1d1e2bL ^ x);
        encryptedStrings[113] = decryptString(7170, 0x642d7267b43a88beL ^ x);
        encryptedStrings[114] = decryptString(17318, 0x44b6edce83625639L ^ x);
        encryptedStrings[115] = decryptString(17600, 0x555d90dbe6c151a1L ^ x);
        encryptedStrings[116] = decryptString(7620, 0x6c5293ff51a0966L ^ x);
        encryptedStrings[117] = decryptString(32326, 0x6d780d81fb1aeae9L ^ x);
        encryptedStrings[118] = decryptString(8279, 0x70fd885b3ae534d8L ^ x);
        encryptedStrings[119] = decryptString(31027, 0xc1be3d2fb46ed28L ^ x);
        encryptedStrings[120] = decryptString(9654, 0x3d846ebac55cb17cL ^ x);
        encryptedStrings[121] = decryptString(31407, 0x6b9c67ba6fafef0eL ^ x);
        encryptedStrings[122] = decryptString(17213, 0x9b072f5a1bc56f9L ^ x);
        encryptedStrings[123] = decryptString(4020, 0x43f7db4bc52d9a81L ^ x);
        encryptedStrings[124] = decryptString(11106, 0x2dfe0be1aed8bffbL ^ x);
        encryptedStrings[125] = decryptString(10299, 0x4ea546128ad8bce1L ^ x);
        encryptedStrings[126] = decryptString(31940, 0x517f7189e3546967L ^ x);
        encryptedStrings[127] = decryptString(23463, 0x5dd4f202daf04f4eL ^ x);
        encryptedStrings[128] = decryptString(29522, 0x3d0d9a224cd5e70cL ^ x);
        encryptedStrings[129] = decryptString(27409, 0x392a28b734f8fe7bL ^ x);
        encryptedStrings[130] = decryptString(30914, 0x1c710ac41a0fed84L ^ x);
        encryptedStrings[131] = decryptString(29131, 0x56cc3e12b14e649aL ^ x);
        encryptedStrings[132] = decryptString(24879, 0x27c7b881486ff50cL ^ x);
        encryptedStrings[133] = decryptString(9096, 0x4950569b95b93622L ^ x);
        encryptedStrings[134] = decryptString(2276, 0x12885d368bd81dd0L ^ x);
        encryptedStrings[135] = decryptString(10990, 0x1acd0b4386693f81L ^ x);
        encryptedStrings[136] = decryptString(22935, 0x64028d4f5edb4cd9L ^ x);
        encryptedStrings[137] = decryptString(3206, 0x4e26d826d2c99941L ^ x);
        encryptedStrings[138] = decryptString(16008, 0x6a492c22e7a5aa45L ^ x);
        encryptedStrings[139] = decryptString(9023, 0x7ef934c6cf0b643L ^ x);
        encryptedStrings[140] = "7";
        encryptedStrings[141] = decryptString(30225, 0xb8be8656ba8e22aL ^ x);
        encryptedStrings[142] = decryptString(7828, 0x1bc0800a130a8a30L ^ x);
        encryptedStrings[143] = decryptString(11852, 0x5104ac2ca0caba7dL ^ x);
        encryptedStrings[144] = decryptString(31143, 0x1a41199cc4f0ed94L ^ x);
        encryptedStrings[145] = decryptString(20766, 0x713cdae77a75c506L ^ x);
        encryptedStrings[146] = decryptString(20996, 0x521d41465aa6473dL ^ x);
        encryptedStrings[147] = decryptString(5760, 0x357b107740ed8387L ^ x);
        encryptedStrings[148] = decryptString(148, 0x613453ca90d215deL ^ x);
        encryptedStrings[149] = decryptString(15497, 0x32a9a216a419282fL ^ x);
        encryptedStrings[150] = decryptString(14610, 0x3001c32661dcac17L ^ x);
        encryptedStrings[151] = decryptString(22350, 0x7bbcc1ba79614380L ^ x);
        encryptedStrings[152] = char.class;
        decryptedStrings[152] = decryptString(4937, 0xd8416bb3c5b0678L ^ x);
        encryptedStrings[153] = decryptString(25402, 0x4527f12cbf0e76acL ^ x);
        encryptedStrings[154] = decryptString(1996, 0x6edefb074b621380L ^ x);
        encryptedStrings[155] = decryptString(19164, 0x7f951f6dfc4adfc7L ^ x);
        encryptedStrings[156] = decryptString(18823, 0x20ff52a6d181dd96L ^ x);
        encryptedStrings[157] = decryptString(29554, 0x7c124b9a6a5fe791L ^ x);
        encryptedStrings[158] = decryptString(16270, 0x4635fd5fcba2abeeL ^ x);
        encryptedStrings[159] = decryptString(14478, 0x735b1c91bfd3ac76L ^ x);
        encryptedStrings[160] = decryptString(4861, 0x162fbd0c88820613L ^ x);
        encryptedStrings[161] = decryptString(14513, 0x8500a57c916ac74L ^ x);
        encryptedStrings[162] = decryptString(8241, 0x63c914db4b483576L ^ x);
        encryptedStrings[163] = decryptString(72, 0x7a6d31bd4dc3941dL ^ x);
        encryptedStrings[164] = decryptString(12207, 0x21cd0b9338c2ba71L ^ x);
        encryptedStrings[165] = decryptString(12409, 0x13574536319a529L ^ x);
        encryptedStrings[166] = decryptString(367, 0x1417d772378c14a7L ^ x);
        encryptedStrings[167] = decryptString(20505, 0x413a426d368dc598L ^ x);
        encryptedStrings[168] = decryptString(5609, 0x52fef26fca4c8161L ^ x);
        encryptedStrings[169] = decryptString(18973, 0x56c71afbe0205f7dL ^ x);
        encryptedStrings[170] = decryptString(27719, 0x1a7dac4318b9f865L ^ x);
        encryptedStrings[171] = decryptString(5923, 0x6d9e3ad89d81039aL ^ x);
        encryptedStrings[172] = decryptString(12623, 0x3a31f23c94e3a553L ^ x);
        encryptedStrings[173] = decryptString(2591, 0x137452285aaa1e87L ^ x);
        encryptedStrings[174] = decryptString(20537, 0x531a4afef70c44acL ^ x);
        encryptedStrings[175] = decryptString(9305, 0x70eb461f59603184L ^ x);
        encryptedStrings[176] = decryptString(24584, 0xc1a4039783df46bL ^ x);
        encryptedStrings[177] = decryptString(20254, 0x2bd7a63cc22a5bdeL ^ x);
        encryptedStrings[178] = decryptString(20111, 0x29883ab3c49a5a9fL ^ x);
        encryptedStrings[179] = decryptString(32123, 0x6f580ab30e1e68b7L ^ x);
        encryptedStrings[180] = decryptString(20861, 0x35cd6cbff2e1455dL ^ x);
        encryptedStrings[181] = decryptString(5852, 0x322bb57f273603c5L ^ x);
        encryptedStrings[182] = decryptString(728, 0x53b80fa8f21597dcL ^ x);
        encryptedStrings[183] = decryptString(29077, 0x55cacd3dc91c64a2L ^ x);
        encryptedStrings[184] = decryptString(31431, 0x6be9ca09e858ee1fL ^ x);
        encryptedStrings[185] = decryptString(9259, 0x56ceacb0af83166L ^ x);
        encryptedStrings[186] = decryptString(15886, 0x278be2ada111aa1aL ^ x);
        encryptedStrings[187] = decryptString(16016, 0x5736b47b8a81ab25L ^ x);
        encryptedStrings[188] = decryptString(22066, 0x77c221987248c320L ^ x);
        encryptedStrings[189] = decryptString(164, 0x388b6414d5b11421L ^ x);
        encryptedStrings[190] = decryptString(23241, 0x21bcbc4f270b4e4bL ^ x);
        encryptedStrings[191] = decryptString(18388, 0x4ef5c22408b252ccL ^ x);
        encryptedStrings[192] = decryptString(7252, 0x6ec9b03d1e2989e0L ^ x);
        encryptedStrings[193] = decryptString(2542, 0x3e15f38fd9d11d9aL ^ x);
        encryptedStrings[194] = decryptString(24783, 0x62a19dbc07c1f5f3L ^ x);
        encryptedStrings[195] = decryptString(6638, 0x68540676b45e0db4L ^ x);
        encryptedStrings[196] = decryptString(32320, 0x37e6b8aad622ea48L ^ x);
        encryptedStrings[197] = decryptString(28304, 0x7289f72fd0b07a2bL ^ x);
        encryptedStrings[198] = decryptString(19, 0x15a9ecce26671457L ^ x);
        encryptedStrings[199] = decryptString(21253, 0x5e830607e085c795L ^ x);
        encryptedStrings[200] = decryptString(21411, 0x7b4689362076c665L ^ x);
        encryptedStrings[201] = decryptString(26955, 0x5e9b9e17eaf1fc04L ^ x);
        encryptedStrings[202] = decryptString(22161, 0x7406e12b844242f8L ^ x);
        encryptedStrings[203] = decryptString(9370, 0x5c10f210bc3ab046L ^ x);
        encryptedStrings[204] = decryptString(27452, 0x52c34ab43d597fd0L ^ x);
        encryptedStrings[205] = decryptString(29658, 0x1cab699c2fc6e68cL ^ x);
        encryptedStrings[206] = decryptString(26383, 0x3cc1880d43027338L ^ x);
        encryptedStrings[207] = decryptString(14137, 0x64e1c77f0036a343L ^ x);
        encryptedStrings[208] = decryptString(16872, 0x244f0b1a3d17546aL ^ x);
        encryptedStrings[209] = decryptString(31821, 0x4bdaaea70076e811L ^ x);
        encryptedStrings[210] = decryptString(11073, 0x24caea5ad9b13e49L ^ x);
        encryptedStrings[211] = decryptString(11998, 0x6acf42904cb0bacbL ^ x);
        encryptedStrings[212] = decryptString(22159, 0x351b6da1466dc2dcL ^ x);
        encryptedStrings[213] = decryptString(15034, 0x25f8d516e02d2e19L ^ x);
        encryptedStrings[214] = decryptString(18868, 0x2623cceeb104dcf0L ^ x);
        encryptedStrings[215] = decryptString(30075, 0x7235a9722ec46028L ^ x);
        encryptedStrings[216] = decryptString(6415, 0x315010cdc5008d8eL ^ x);
        encryptedStrings[217] = decryptString(139, 0x2915ac94ef5415eeL ^ x);
        encryptedStrings[218] = decryptString(9908, 0x323d9f870782b223L ^ x);
        encryptedStrings[219] = decryptString(27324, 0x5ecb2079619efef7L ^ x);
        encryptedStrings[220] = decryptString(20029, 0x82d58abf233db54L ^ x);
        encryptedStrings[221] = decryptString(4152, 0xa6e5f4b1e540448L ^ x);
        encryptedStrings[222] = decryptString(31880, 0x7bd44840c4d0e920L ^ x);
        encryptedStrings[223] = decryptString(434, 0x6ee3f1b3f36d1549L ^ x);
        encryptedStrings[224] = decryptString(2855, 0x133b535400a51f5bL ^ x);
        encryptedStrings[225] = decryptString(29763, 0x22c4864a99e06165L ^ x);
        encryptedStrings[226] = decryptString(18610, 0x6dcee43687505db9L ^ x);
        encryptedStrings[227] = decryptString(27996, 0x6d62a0112b37f9b7L ^ x);
        encryptedStrings[228] = decryptString(20496, 0x62ea166dc36f4578L ^ x);
        encryptedStrings[229] = decryptString(28050, 0x2d32dc194a3f7849L ^ x);
        encryptedStrings[230] = decryptString(23922, 0x9b6836ee470c82fL ^ x);
        encryptedStrings[231] = decryptString(12800, 0x3cf7ab69af4ca628L ^ x);
        encryptedStrings[232] = decryptString(3440, 0x4b38acf8cb6e9854L ^ x);
        encryptedStrings[233] = decryptString(22000, 0x7163ceb7f4ab411dL ^ x);
        encryptedStrings[234] = decryptString(20852, 0x582f5d06fa04c52bL ^ x);
        encryptedStrings[235] = decryptString(6729, 0x7e5f79f4c3cc0f53L ^ x);
        encryptedStrings[236] = decryptString(10982, 0x8f558efc5c2be18L ^ x);
        encryptedStrings[237] = decryptString(3373, 0x22bc7461fe719904L ^ x);
        encryptedStrings[238] = decryptString(28935, 0x3c74c158d2806506L ^ x);
        encryptedStrings[239] = decryptString(5471, 0x7c417f0f6a9f007cL ^ x);
        encryptedStrings[240] = decryptString(14228, 0x10ab267df41a2239L ^ x);
        encryptedStrings[241] = decryptString(10532, 0x671ae001e89fbcafL ^ x);
        encryptedStrings[242] = decryptString(23779, 0x73647f88b913488bL ^ x);
        encryptedStrings[243] = decryptString(8045, 0x232c22dea2d40ab2L ^ x);
        encryptedStrings[244] = decryptString(9392, 0x7f20e8fef1a31f1L ^ x);
        encryptedStrings[245] = decryptString(3162, 0x51b702116feb9857L ^ x);
        encryptedStrings[246] = decryptString(8011, 0x4768cb4e73320b25L ^ x);
        encryptedStrings[247] = decryptString(30873, 0x1460369e0436d28L ^ x);
        encryptedStrings[248] = decryptString(21786, 0x4fc318eb90fac0b8L ^ x);
        encryptedStrings[249] = decryptString(22193, 0x1b97a562996c428dL ^ x);
        encryptedStrings[250] = decryptString(21914, 0x70c79935dc20c00bL ^ x);
        encryptedStrings[251] = decryptString(1109, 0x10da72a96f58916dL ^ x);
        encryptedStrings[252] = decryptString(21876, 0x6c6758685c5fc11eL ^ x);
        encryptedStrings[253] = decryptString(10578, 0x546ae1a11208bc20L ^ x);
        encryptedStrings[254] = decryptString(18872, 0x48bc0e643984dcb7L ^ x);
        encryptedStrings[255] = decryptString(17812, 0x465f108e39d2d198L ^ x);
        encryptedStrings[256] = decryptString(2709, 0x33e74d8d9d549e86L ^ x);
        encryptedStrings[257] = decryptString(19848, 0x64820628bb005841L ^ x);
        encryptedStrings[258] = decryptString(16910, 0x1274f94e177fd609L ^ x);
        encryptedStrings[259] = decryptString(20621, 0x595568038a6244a8L ^ x);
        encryptedStrings[260] = decryptString(24681, 0x2ff5f802dfe0f4a2L ^ x);
        encryptedStrings[261] = decryptString(13860, 0x62814bb854bea20bL ^ x);
        encryptedStrings[262] = decryptString(26454, 0x40a139b36137271L ^ x);
        encryptedStrings[263] = decryptString(18090, 0x4659612af818d2ebL ^ x);
        encryptedStrings[264] = decryptString(5121, 0x2480a2c76bfd8003L ^ x);
        encryptedStrings[265] = decryptString(8865, 0x6d5b4bbff411b725L ^ x);
        encryptedStrings[266] = decryptString(17188, 0x60be74c8628d635L ^ x);
        encryptedStrings[267] = decryptString(30618, 0x67c41348ce5a62daL ^ x);
        encryptedStrings[268] = decryptString(21868, 0x64c4829dd854154L ^ x);
        encryptedStrings[269] = decryptString(10109, 0x47921fc246ddb207L ^ x);
        encryptedStrings[270] = decryptString(16949, 0x5de932da2416d6f7L ^ x);
        encryptedStrings[271] = decryptString(20526, 0x5edf9590db15c549L ^ x);
        encryptedStrings[272] = decryptString(1209, 0x4e8f8909b1b19101L ^ x);
        encryptedStrings[273] = decryptString(5363, 0x1717d143dd5a8188L ^ x);
        encryptedStrings[274] = decryptString(3621, 0x21e21d5116071afcL ^ x);
        encryptedStrings[275] = decryptString(21029, 0x109b494ade3046a1L ^ x);
        encryptedStrings[276] = decryptString(30527, 0x6971f485633ce274L ^ x);
        encryptedStrings[277] = decryptString(27051, 0x4b3ad30882fa7cbbL ^ x);
        encryptedStrings[278] = decryptString(16723, 0x6a6de156e529542cL ^ x);
        encryptedStrings[279] = decryptString(16243, 0x19b0535f718c2a30L ^ x);
        encryptedStrings[280] = decryptString(29395, 0x6ed50b529f4ae61aL ^ x);
        encryptedStrings[281] = decryptString(31629, 0x2c26ef62a9e26fc7L ^ x);
        encryptedStrings[282] = decryptString(22414, 0x6f7dd11b13f24282L ^ x);
        encryptedStrings[283] = decryptString(31272, 0x59e95ff5a1fe6f35L ^ x);
        encryptedStrings[284] = decryptString(12780, 0x2fdc0335b708a506L ^ x);
        encryptedStrings[285] = decryptString(21169, 0x255c07dce71546f2L ^ x);
        encryptedStrings[286] = decryptString(5037, 0x46ab2079fcaa8621L ^ x);
        encryptedStrings[287] = decryptString(6320, 0x6416a65b1940cfeL ^ x);
        encryptedStrings[288] = decryptString(6333, 0x71a684b3ebce8c66L ^ x);
        encryptedStrings[289] = decryptString(20259, 0x51a92b14a73edb9eL ^ x);
        encryptedStrings[290] = decryptString(24851, 0x5f5bd6f16b08f525L ^ x);
        encryptedStrings[291] = decryptString(20083, 0x56e3e7d77ee1db5eL ^ x);
        encryptedStrings[292] = decryptString(16022, 0x76ff498628a6aa96L ^ x);
        encryptedStrings[293] = decryptString(13733, 0x31fa6c30e5aaa1f8L ^ x);
        encryptedStrings[294] = decryptString(25146, 0x3dbb8d7b2a8cf75eL ^ x);
        encryptedStrings[295] = decryptString(583, 0x4fd2323e1a3596eaL ^ x);
        encryptedStrings[296] = decryptString(6314, 0x6b0acbff02220c1eL ^ x);
        encryptedStrings[297] = decryptString(19685, 0x433ac289ae2ed959L ^ x);
        encryptedStrings[298] = decryptString(32559, 0x444d8038943a6b11L ^ x);
        encryptedStrings[299] = decryptString(11674, 0x5c8c18f88641b836L ^ x);
        encryptedStrings[300] = decryptString(11971, 0x6636f62199583a71L ^ x);
        encryptedStrings[301] = decryptString(4589, 0x1c9bea33a58502L ^ x);
        encryptedStrings[302] = decryptString(14298, 0x5daccb377cba354L ^ x);
        encryptedStrings[303] = decryptString(29791, 0x5fe51e499cb36195L ^ x);
        encryptedStrings[304] = decryptString(29539, 0x7dbab6916c12e670L ^ x);
        encryptedStrings[305] = decryptString(17845, 0x2741f8d27d525162L ^ x);
        encryptedStrings[306] = decryptString(32645, 0x4f1d7f58926ea05L ^ x);
        encryptedStrings[307] = decryptString(14584, 0x3398d2cd019a2c8aL ^ x);
        encryptedStrings[308] = decryptString(9177, 0x4367017bf1b4b7f2L ^ x);
        encryptedStrings[309] = decryptString(25833, 0x477988a4a1ccf0f3L ^ x);
        encryptedStrings[310] = decryptString(9337, 0xe4003cd3a4a301fL ^ x);
        encryptedStrings[311] = decryptString(3340, 0x4293ff8e3a6e9973L ^ x);
        encryptedStrings[312] = decryptString(20210, 0x2a244274ac6bdb9fL ^ x);
        encryptedStrings[313] = decryptString(27042, 0x714cbdf0f742fc9dL ^ x);
        encryptedStrings[314] = decryptString(5522, 0x2ecd01c8fdb90176L ^ x);
        encryptedStrings[315] = decryptString(1887, 0x54e32bfd6efe93c2L ^ x);
        encryptedStrings[316] = decryptString(29069, 0x84f544fe187e571L ^ x);
        encryptedStrings[317] = decryptString(25904, 0x4d7c3ed6aa8ff1b0L ^ x);
        encryptedStrings[318] = decryptString(11313, 0x29559249fc6c38c5L ^ x);
        encryptedStrings[319] = decryptString(25174, 0x323d438560f276c5L ^ x);
        encryptedStrings[320] = decryptString(21701, 0x5683b73fd4e7c014L ^ x);
        encryptedStrings[321] = decryptString(22051, 0x21cc9527d0b8c241L ^ x);
        encryptedStrings[322] = decryptString(10781, 0x53495dfcd8c6bfdcL ^ x);
        encryptedStrings[323] = decryptString(28610, 0x75111d574953fb87L ^ x);
        encryptedStrings[324] = decryptString(16513, 0x5d5a222251e5d4faL ^ x);
        encryptedStrings[325] = decryptString(21388, 0x62653b76e1acc76dL ^ x);
        encryptedStrings[326] = decryptString(11811, 0x1b1abd864ed1bbffL ^ x);
        encryptedStrings[327] = decryptString(25021, 0x36a491e09bd87562L ^ x);
        encryptedStrings[328] = decryptString(26550, 0x48481b831bedf390L ^ x);
        encryptedStrings[329] = decryptString(30069, 0x7b3e23d92c82e01eL ^ x);
        encryptedStrings[330] = decryptString(28040, 0x5b1435583a7079fbL ^ x);
        encryptedStrings[331] = decryptString(256, 0x276f29d5e2d99521L ^ x);
        encryptedStrings[332] = decryptString(26353, 0x6f7b67fdcbc0f249L ^ x);
        encryptedStrings[333] = decryptString(18986, 0x525248a284005f19L ^ x);
        encryptedStrings[334] = decryptString(10082, 0x45da3bb3145032d0L ^ x);
        encryptedStrings[335] = decryptString(3556, 0x49ed3ed975cc18b1L ^ x);
        encryptedStrings[336] = decryptString(14302, 0x58355b8b40262265L ^ x);
        encryptedStrings[337] = decryptString(23142, 0x41ac9b285222cf34L ^ x);
        encryptedStrings[338] = decryptString(17522, 0x28e240bd432150a0L ^ x);
        encryptedStrings[339] = decryptString(19249, 0x6b1228a532625e74L ^ x);
        encryptedStrings[340] = decryptString(17660, 0x70e385e4d9a851c2L ^ x);
        encryptedStrings[341] = decryptString(23483, 0x39a3d26507bccf78L ^ x);
        encryptedStrings[342] = decryptString(14457, 0x2cccdf425fe12cd3L ^ x);
        encryptedStrings[343] = decryptString(24585, 0x76217d664381746cL ^ x);
        encryptedStrings[344] = decryptString(2064, 0x43fa6b090b0e9d68L ^ x);
        encryptedStrings[345] = decryptString(22787, 0x73ceb16228c8cca7L ^ x);
        encryptedStrings[346] = decryptString(7881, 0x28f3c0ef50318bb4L ^ x);
        encryptedStrings[347] = decryptString(24740, 0x40ab8b4c114274d1L ^ x);
        encryptedStrings[348] = decryptString(19618, 0x7c7d744820cc59c1L ^ x);
        encryptedStrings[349] = decryptString(6272, 0x175606560ebd8cd0L ^ x);
        encryptedStrings[350] = decryptString(24493, 0x230e6cf353544a79L ^ x);
        encryptedStrings[351] = decryptString(22274, 0x2a86ddd06950438bL ^ x);
        encryptedStrings[352] = decryptString(32451, 0x691ff8722e6f6ae9L ^ x);
        encryptedStrings[353] = decryptString(20259, 0x366d131cef335a18L ^ x);
        encryptedStrings[354] = decryptString(15425, 0x3dc6fcf91709a909L ^ x);
        encryptedStrings[355] = decryptString(9589, 0x59ecb15f9553b063L ^ x);
        encryptedStrings[356] = decryptString(8190, 0x1ce1e1499030b0cL ^ x);
        encryptedStrings[357] = decryptString(2169, 0x62fb5d9c9a579d49L ^ x);
        encryptedStrings[358] = decryptString(25134, 0x6228600e5a5076f0L ^ x);
        encryptedStrings[359] = decryptString(22870, 0x5cf97ff2e3e0cda7L ^ x);
        encryptedStrings[360] = decryptString(23561, 0x165fca4243c448c1L ^ x);
        encryptedStrings[361] = decryptString(20913, 0x722d7b442da0c41eL ^ x);
        encryptedStrings[362] = decryptString(8202, 0x639e174dc304b4c6L ^ x);
        encryptedStrings[363] = decryptString(9455, 0x3e2670ced144b015L ^ x);
        encryptedStrings[364] = decryptString(962, 0x7257bdb5d09659L ^ x);
        encryptedStrings[365] = decryptString(17784, 0x432e16056c2bd04aL ^ x);
        encryptedStrings[366] = decryptString(9792, 0x28223bce00cd32ecL ^ x);
        encryptedStrings[367] = decryptString(22880, 0x7f0d471fc251cc14L ^ x);
        encryptedStrings[368] = decryptString(24058, 0x6838ab45f50348d2L ^ x);
        encryptedStrings[369] = decryptString(5578, 0x13f8f9b7b5fa8154L ^ x);
        encryptedStrings[370] = decryptString(6552, 0x17cc19a6cdec8d31L ^ x);
        encryptedStrings[371] = decryptString(31206, 0x27f6225ea99aec90L ^ x);
        encryptedStrings[372] = decryptString(8453, 0x4b0768820bb8b45dL ^ x);
        encryptedStrings[373] = decryptString(2519, 0x640246a4aadb9d97L ^ x);
        encryptedStrings[374] = decryptString(10431, 0x36050045d27e3d2cL ^ x);
        encryptedStrings[375] = decryptString(7787, 0x121e22e16ac28ba9L ^ x);
        encryptedStrings[376] = decryptString(25759, 0x64788acc80b8f021L ^ x);
        encryptedStrings[377] = decryptString(31501, 0x3185436d786aefe5L ^ x);
        encryptedStrings[378] = decryptString(14407, 0x5de90bf501822c69L ^ x);
        encryptedStrings[379] = decryptString(12665, 0x179b3fcb058c259bL ^ x);
        encryptedStrings[380] = decryptString(4163, 0x3b4db05a022a84e4L ^ x);
        encryptedStrings[381] = decryptString(10585, 0x3ff0fc585b66bc59L ^ x);
        encryptedStrings[382] = decryptString(447, 0x6b5cae7ea07114d9L ^ x);
        encryptedStrings[383] = decryptString(5450, 0x533b5eabf3bc80eaL ^ x);
        encryptedStrings[384] = decryptString(2740, 0x6c055f96c2141e22L ^ x);
        encryptedStrings[385] = decryptString(10985, 0x5df430c4fc243e7dL ^ x);
        encryptedStrings[386] = decryptString(19798, 0x3162120a1e0258dcL ^ x);
        encryptedStrings[387] = decryptString(24666, 0x4eee7ce85bd4f44dL ^ x);
        encryptedStrings[388] = decryptString(3535, 0x29bf5c593d0298b6L ^ x);
        encryptedStrings[389] = decryptString(6981, 0x394f75c13fe08ed7L ^ x);
        encryptedStrings[390] = decryptString(3944, 0x74c5e780184b1b8fL ^ x);
        encryptedStrings[391] = decryptString(12004, 0x6ff0fffcb97bbab3L ^ x);
        encryptedStrings[392] = decryptString(15847, 0x22b7d592d2af29a0L ^ x);
        encryptedStrings[393] = decryptString(7078, 0x3ae3031918bc8f40L ^ x);
        encryptedStrings[394] = decryptString(4487, 0x6b50eb449b2185b7L ^ x);
        encryptedStrings[395] = decryptString(15950, 0x8e437ae5581ab83L ^ x);
        encryptedStrings[396] = decryptString(13785, 0x7101b15d02820c5L ^ x);
        encryptedStrings[397] = decryptString(16038, 0x6d5556e144a42a3aL ^ x);
        encryptedStrings[398] = decryptString(25648, 0x3ddcec65be5bf026L ^ x);
        encryptedStrings[399] = decryptString(21684, 0x4c1d248ba8c541efL ^ x);
        encryptedStrings[400] = decryptString(15741, 0x85ed2e01cae28dbL ^ x);
        encryptedStrings[401] = decryptString(2868, 0x70b976b175921f9cL ^ x);
        encryptedStrings[402] = decryptString(22543, 0x6a32e90c60adccb8L ^ x);
        encryptedStrings[403] = decryptString(24620, 0x72f224f984f075afL ^ x);
        encryptedStrings[404] = decryptString(8612, 0x44f9591234e9b52fL ^ x);
        encryptedStrings[405] = decryptString(15472, 0x6d42f90c180b28b1L ^ x);
        encryptedStrings[406] = decryptString(5734, 0x1ad402540ee902a1L ^ x);
        encryptedStrings[407] = decryptString(24686, 0x21f1b62367d6f56dL ^ x);
        encryptedStrings[408] = decryptString(18926, 0x4d52c894ee695cceL ^ x);
        encryptedStrings[409] = decryptString(20060, 0x408536ff73bcdb77L ^ x);
        encryptedStrings[410] = decryptString(13129, 0x393b4a0d236027bfL ^ x);
        encryptedStrings[411] = decryptString(20813, 0x1549a57e68edc544L ^ x);
        encryptedStrings[412] = decryptString(10979, 0x763cbde9f0f63ee5L ^ x);
        encryptedStrings[413] = decryptString(24822, 0x799806904241f4f5L ^ x);
        encryptedStrings[414] = decryptString(12727, 0x6ea4d06518dca49eL ^ x);
        encryptedStrings[415] = decryptString(8120, 0x7f3035508e598abeL ^ x);
        encryptedStrings[416] = decryptString(14697, 0x713f073233bbad90L ^ x);
        encryptedStrings[417] = decryptString(25007, 0x5a2fe67816b8f4b8L ^ x);
        encryptedStrings[418] = decryptString(20744, 0x195911cc579ac55eL ^ x);
        encryptedStrings[419] = decryptString(26651, 0x542ff03c03007dcaL ^ x);
        encryptedStrings[420] = decryptString(392, 0x172bfe98af979568L ^ x);
        encryptedStrings[421] = decryptString(16278, 0x62c9cea3ebb72bd9L ^ x);
        encryptedStrings[422] = decryptString(8140, 0x26af24b9b0338a96L ^ x);
        encryptedStrings[423] = decryptString(32626, 0x2c7616de8101eb16L ^ x);
        encryptedStrings[424] = decryptString(29992, 0x3c4e05b3c1a26044L ^ x);
        encryptedStrings[425] = decryptString(20392, 0x4ad505bcff68db4dL ^ x);
        encryptedStrings[426] = decryptString(11854, 0x44137864eda93a98L ^ x);
        encryptedStrings[427] = decryptString(1887, 0x1dab9b3665861312L ^ x);
        encryptedStrings[428] = decryptString(16242, 0x2253219b811a2b77L ^ x);
        encryptedStrings[429] = decryptString(13691, 0x5e81e785d770a15fL ^ x);
        encryptedStrings[430] = decryptString(172, 0x72bb3dc0f67795aeL ^ x);
        encryptedStrings[431] = decryptString(839, 0x7401a85efe31170fL ^ x);
        encryptedStrings[432] = decryptString(8059, 0x719fb40a1a3b8af2L ^ x);
        encryptedStrings[433] = decryptString(22168, 0x41e591391b5cc31fL ^ x);
        encryptedStrings[434] = decryptString(7909, 0x6ac31cae7f6f8b3dL ^ x);
        encryptedStrings[435] = decryptString(14892, 0x35d8ce13f5caf32L ^ x);
        encryptedStrings[436] = decryptString(208, 0x70ad10d8d71c955fL ^ x);
        encryptedStrings[437] = decryptString(28330, 0x233d687f105c7a0fL ^ x);
        encryptedStrings[438] = decryptString(6901, 0x7ab3de760b7c0f6dL ^ x);
        encryptedStrings[439] = decryptString(31856, 0x4376b355caec68e1L ^ x);
        encryptedStrings[440] = decryptString(19869, 0x44879b8d7d7458bfL ^ x);
        encryptedStrings[441] = decryptString(4983, 0x36889b4688ea0716L ^ x);
        encryptedStrings[442] = decryptString(4686, 0x45b3c0cb2eee871aL ^ x);
        encryptedStrings[443] = decryptString(16912, 0x3ab875871b49d667L ^ x);
        encryptedStrings[444] = decryptString(22342, 0x243e2f483594435fL ^ x);
        encryptedStrings[445] = decryptString(28874, 0x1eb8fa9d82876461L ^ x);
        encryptedStrings[446] = decryptString(30804, 0x52523e55712f6c3bL ^ x);
        encryptedStrings[447] = decryptString(5519, 0x2381e08f555f8030L ^ x);
        encryptedStrings[448] = decryptString(15180, 0x2e9f405179e62ec4L ^ x);
        encryptedStrings[449] = decryptString(5321, 0xeceaef940d401ecL ^ x);
        encryptedStrings[450] = decryptString(17365, 0x70d6d053476fd7f2L ^ x);
        encryptedStrings[451] = decryptString(8037, 0x209f06f662370ab6L ^ x);
        encryptedStrings[452] = decryptString(6774, 0x170c4e3b1c1b0e7cL ^ x);
        encryptedStrings[453] = decryptString(31137, 0x1e6ed53edfd4ec61L ^ x);
        encryptedStrings[454] = decryptString(5355, 0x615d246cf4cd014eL ^ x);
        encryptedStrings[455] = decryptString(29054, 0x66b22b2b1d8364eeL ^ x);
        encryptedStrings[456] = decryptString(16505, 0x33357ed3ea3553bL ^ x);
        encryptedStrings[457] = decryptString(30125, 0x1588c485f7c5e178L ^ x);
        encryptedStrings[458] = decryptString(18080, 0x23d2378dcd7e5307L ^ x);
        encryptedStrings[459] = decryptString(21274, 0x759ce72bd7a4c636L ^ x);
        encryptedStrings[460] = decryptString(15680, 0x12fc2ff58e79a99dL ^ x);
        encryptedStrings[461] = decryptString(22551, 0x6a15e16de0374d8dL ^ x);
        encryptedStrings[462] = decryptString(14152, 0x99ba1ad04c2387L ^ x);
        encryptedStrings[463] = decryptString(20259, 0x3cf42abcda195a7aL ^ x);
        encryptedStrings[464] = decryptString(22563, 0x6f050ff051c84ca9L ^ x);
        encryptedStrings[465] = decryptString(11502, 0x46d8cd74f28c39e7L ^ x);
        encryptedStrings[466] = decryptString(19854, 0x33e9fb4422f8d908L ^ x);
        encryptedStrings[467] = decryptString(14605, 0x5c222c2f69e22d4fL ^ x);
        encryptedStrings[468] = decryptString(4355, 0x52ee0575eabe05d7L ^ x);
        encryptedStrings[469] = decryptString(4954, 0x28861a9953b207c1L ^ x);
        encryptedStrings[470] = decryptString(6245, 0x540e468368780ca1L ^ x);
        encryptedStrings[471] = decryptString(7097, 0x44ccbd846d958f17L ^ x);
        encryptedStrings[472] = decryptString(15710, 0x3a38b61e74202829L ^ x);
        encryptedStrings[473] = decryptString(19142, 0x1688b4801e955f13L ^ x);
        encryptedStrings[474] = decryptString(921, 0x1704bd930bd516f7L ^ x);
        encryptedStrings[475] = decryptString(21183, 0x7ddfb29df048c711L ^ x);
        encryptedStrings[476] = decryptString(21756, 0x63851972af2c418dL ^ x);
        encryptedStrings[477] = decryptString(14099, 0x590b22efcd42a32aL ^ x);
        encryptedStrings[478] = decryptString(14407, 0x5ab7a4f31bb42d97L ^ x);
        encryptedStrings[479] = decryptString(28743, 0x2cdff3631cf1650bL ^ x);
        encryptedStrings[480] = decryptString(32030, 0x7b05bc52f4e0e947L ^ x);
        encryptedStrings[481] = decryptString(29496, 0x4fe6f78e30cde65aL ^ x);
        encryptedStrings[482] = decryptString(23982, 0x56645e7635e64820L ^ x);
        encryptedStrings[483] = decryptString(701, 0x7f0db0cd9993966dL ^ x);
        encryptedStrings[484] = decryptString(26975, 0x9f09afbcd697c94L ^ x);
        encryptedStrings[485] = decryptString(3308, 0x115f730de8e318f3L ^ x);
        encryptedStrings[486] = decryptString(4647, 0x4cf6d4ab3c200794L ^ x);
    }

   /**
    * Resolves a slot to a Class. On first use it loads the class named by the slot's plain text
    * and replaces the slot with the result. A slot already holding a Class, whether loaded earlier
    * or set by populate for a primitive, is returned by the cast at the end; a slot holding a
    * Field or Method fails that cast.
    */
   private static Class resolveClass(long key, long salt) {
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];

      try {
         if(cached instanceof String) {
            // Class.forName with a single argument uses ReflectCache's own class loader and
            // initialises the class it loads.
            Class type = Class.forName(decryptedStrings[index]);
            // Overwriting the slot means each name is loaded only once; the plain text stays in
            // decryptedStrings.
            encryptedStrings[index] = type;
            return type;
         }
      } catch (Exception e) {
         // The wrapper carries only the original exception's text, not the exception itself as its
         // cause, so the stack trace starts here.
         throw new RuntimeException(e.toString());
      }

      return (Class)cached;
   }

   /**
    * Scans one class's own fields, public or not, and ignores inherited ones. It returns the first
    * field whose name and exact type match, or null when none does, including for a class with no
    * fields.
    */
   private static Field findDeclaredField(Class owner, String name, Class type) {
      Field[] fields = owner.getDeclaredFields();

      for(int i = 0; i < fields.length; ++i) {
         Field field = fields[i];
         // == on Class compares exact types: a field declared as Integer does not match type int,
         // and a List field does not match ArrayList.
         if(field.getName().equals(name) && field.getType() == type) {
            return field;
         }
      }

      return null;
   }

   /**
    * Searches a type's own fields, then each superinterface recursively and depth-first, in
    * getInterfaces order; the first hit wins. Shown callers pass only interfaces here, so the
    * fields it finds are interface constants.
    */
   private static Field findField(Class owner, String name, Class type) {
      Field field = findDeclaredField(owner, name, type);
      if(field != null) {
         return field;
      } else {
         Class[] interfaces = owner.getInterfaces();
         if(interfaces != null) {
            for(int i = 0; i < interfaces.length; ++i) {
               Field found = findField(interfaces[i], name, type);
               if(found != null) {
                  return found;
               }
            }
         }

         return null;
      }
   }

   // The descriptor is "owner\bname\btype", with owner and type as base-36 class keys.
   public static Field resolveField(long key, long salt) {
      // Same slot lookup as resolveClass: a String slot still needs resolving, and anything else
      // is the Field cached by an earlier call.
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];
      if(cached instanceof String) {
         String descriptor = decryptedStrings[index];
         // Example descriptor a\bcount\bz: the owner key is 10 (base-36 a), the name is count and
         // the type key is 35 (base-36 z). Both keys go through resolveClass with salt 0, so
         // decryptIndex uses each key unchanged.
         int nameStart = descriptor.indexOf('\b');
         // Long.parseLong with radix 36 accepts digits and letters in either case. It throws
         // NumberFormatException on anything else, such as an empty owner part.
         Class owner = resolveClass(Long.parseLong(descriptor.substring(0, nameStart), 36), 0L);
         ++nameStart;
         int nameEnd = descriptor.indexOf('\b', nameStart);
         String name = descriptor.substring(nameStart, nameEnd);
         Class type = resolveClass(Long.parseLong(descriptor.substring(nameEnd + 1), 36), 0L);
         // The search walks from the owner up the superclass chain. At each class it checks the
         // class's own fields first and then its interfaces, so the nearest declaration wins, and
         // a class field beats an interface field at the same level.
         Class current = owner;

         while(true) {
            Field field = findDeclaredField(current, name, type);
            if(field != null) {
               encryptedStrings[index] = field;
               return field;
            }

            Class[] interfaces = current.getInterfaces();
            if(interfaces != null) {
               for(int i = 0; i < interfaces.length; ++i) {
                  Field found = findField(interfaces[i], name, type);
                  if(found != null) {
                     encryptedStrings[index] = found;
                     return found;
                  }
               }
            }

            // java.lang.Object is the last class checked. Failing there ends the search with a
            // message naming the owner, type and field, e.g. NoSuchFieldException in p.Owner int
            // count.
            if(current.getName().equals("java.lang.Object")) {
               StringBuffer message = new StringBuffer();
               message.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(type.getName()).append(' ').append(name);
               throw new RuntimeException(message.toString());
            }

            // getSuperclass gives null for an interface or a primitive. The walk then goes on from
            // the class resolved for a fixed key instead of ending, and the Object check above is
            // what stops the loop.
            current = current.getSuperclass();
            if(current == null) {
               current = resolveClass(1336080529972889L, 0L);
            }
         }
      } else {
         // Cached path: a slot that resolved earlier holds a Field and is returned with no lookup;
         // a slot holding a Class or Method here fails the cast.
         return (Field)cached;
      }
   }

   /**
    * Finds a method declared in exactly this class with the given name, the identical return type
    * and identical parameter types in order, all compared by identity, so a subtype parameter does
    * not match. The length test comes before the element loop, so a declared list of a different
    * length fails early. Returns null if nothing matches.
    */
   private static Method findDeclaredMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
      Method[] methods = owner.getDeclaredMethods();

      for(int i = 0; i < methods.length; ++i) {
         Method method = methods[i];
         if(method.getName().equals(name) && method.getReturnType() == returnType) {
            Class[] types = method.getParameterTypes();
            if(types.length == parameterCount) {
               boolean matches = true;

               for(int j = 0; j < parameterCount; ++j) {
                  // One mismatched position rejects the method. With parameterCount 0 the loop
                  // does not run, and matches stays true.
                  if(types[j] != parameterTypes[j]) {
                     matches = false;
                     break;
                  }
               }

               if(matches) {
                  return method;
               }
            }
         }
      }

      return null;
   }

   /**
    * Checks one type's declared methods, then each superinterface recursively in getInterfaces
    * order, and returns the first match or null. The resolver calls it only on interfaces, so
    * abstract and default interface methods are found here.
    */
   private static Method findMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
      Method method = findDeclaredMethod(owner, name, returnType, parameterCount, parameterTypes);
      if(method != null) {
         return method;
      } else {
         Class[] interfaces = owner.getInterfaces();
         if(interfaces != null) {
            for(int i = 0; i < interfaces.length; ++i) {
               Method found = findMethod(interfaces[i], name, returnType, parameterCount, parameterTypes);
               if(found != null) {
                  return found;
               }
            }
         }

         return null;
      }
   }

   // The descriptor is "owner\bname\bparam...\breturn\b", with every type as a base-36 class key.
   public static Method resolveMethod(long key, long salt) {
      // Slot lookup as in resolveField: a non-String slot is the Method cached by an earlier
      // successful call.
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];
      if(cached instanceof String) {
         String descriptor = decryptedStrings[index];
         int nameStart = descriptor.indexOf('\b');
         Class owner = resolveClass(Long.parseLong(descriptor.substring(0, nameStart), 36), 0L);
         ++nameStart;
         int nameEnd = descriptor.indexOf('\b', nameStart);
         String name = descriptor.substring(nameStart, nameEnd);
         // Counts the '\b' separators after the name. Each type key, parameter or return, must end
         // with one, so the count equals the number of types. Example: o\bm\bp\bq\br\b gives 3,
         // meaning parameters p and q and return type r; o\bm\br\b gives 1 and no parameters.
         int typeCount = -1;
         int separator = nameEnd;

         // The count starts at -1 and is bumped before each search, so the final search that
         // returns -1 is not counted.
         do {
            ++typeCount;
            ++separator;
         } while((separator = descriptor.indexOf('\b', separator)) > -1);

         // One type is the return type, so there are typeCount - 1 parameters. A descriptor with
         // no type after the name makes this -1, and the allocation throws
         // NegativeArraySizeException.
         Class[] parameterTypes = new Class[typeCount - 1];
         int parameterCount = parameterTypes.length;
         Class returnType = null;
         int typeStart = nameEnd + 1;

         for(int i = 0; i < typeCount; ++i) {
            int typeEnd = descriptor.indexOf('\b', typeStart);
            // Each type key is resolved in order and the variable keeps the last one, which is the
            // return type when the loop ends; the first parameterCount keys are also copied into
            // parameterTypes.
            returnType = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36), 0L);
            if(i < parameterCount) {
               parameterTypes[i] = returnType;
            }

            typeStart = typeEnd + 1;
         }

         Class current = owner;

         // First pass: it searches only methods declared on the owner and its superclasses, up to
         // and including java.lang.Object, so an inherited class method wins over any interface
         // method.
         while(true) {
            Method method = findDeclaredMethod(current, name, returnType, parameterCount, parameterTypes);
            if(method != null) {
               encryptedStrings[index] = method;
               return method;
            }

            // Leaving the loop here, rather than throwing, hands the search to the interface pass
            // below.
            if(current.getName().equals("java.lang.Object")) {
               break;
            }

            current = current.getSuperclass();
            // An interface has no superclass, so its chain goes on to the class resolved for a
            // fixed key, as in resolveField.
            if(current == null) {
               current = resolveClass(1336080529972889L, 0L);
            }
         }

         // Second pass: it restarts at the owner and climbs the same chain, searching each class's
         // interfaces recursively. This is the pass that finds methods declared only on
         // interfaces.
         current = owner;

         while(true) {
            Class[] interfaces = current.getInterfaces();
            if(interfaces != null) {
               for(int i = 0; i < interfaces.length; ++i) {
                  Method method = findMethod(interfaces[i], name, returnType, parameterCount, parameterTypes);
                  if(method != null) {
                     encryptedStrings[index] = method;
                     return method;
                  }
               }
            }

            if(current.getName().equals("java.lang.Object")) {
               StringBuffer message = new StringBuffer();
               // The message lists the owner, return type, name and parameter type names, e.g.
               // NoSuchMethodException in p.Owner void run(int, java.lang.String).
               message.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');
               int i = 0;

               // Appends each parameter name with a separator between names but none after the
               // last; with no parameters it appends () and throws at once.
               while(true) {
                  if(i >= parameterCount) {
                     message.append(')');
                     throw new RuntimeException(message.toString());
                  }

                  message.append(parameterTypes[i].getName());
                  ++i;
                  if(i < parameterCount) {
                     message.append(", ");
                  }
               }
            }

            current = current.getSuperclass();
            if(current == null) {
               current = resolveClass(1336080529972889L, 0L);
            }
         }
      } else {
         // Cached path: a slot that already resolved holds its Method; the cast fails if the slot
         // holds another kind of resolved object.
         return (Method)cached;
      }
   }

   /**
    * Each packArgs overload returns a new array holding its arguments in order, with primitives
    * boxed through valueOf. valueOf may return shared instances, so callers should not rely on the
    * boxes' identity. Example: packArgs(true) returns {Boolean.TRUE}.
    */
   public static Object[] packArgs(boolean first) {
      return new Object[]{Boolean.valueOf(first)};
   }

   /**
    * Example: packArgs(a, b, 7L) gives {a, b, Long 7}; references are stored as given, null
    * included.
    */
   public static Object[] packArgs(Object first, Object second, long third) {
      return new Object[]{first, second, Long.valueOf(third)};
   }

   public static Object[] packArgs(Object first, int second) {
      return new Object[]{first, Integer.valueOf(second)};
   }

   public static Object[] packArgs(Object first, long second) {
      return new Object[]{first, Long.valueOf(second)};
   }

   public static Object[] packArgs(Object first, boolean second) {
      return new Object[]{first, Boolean.valueOf(second)};
   }

   public static Object[] packArgs(Object first, int second, int third, int fourth) {
      return new Object[]{first, Integer.valueOf(second), Integer.valueOf(third), Integer.valueOf(fourth)};
   }

   public static Object[] packArgs(int first, int second) {
      return new Object[]{Integer.valueOf(first), Integer.valueOf(second)};
   }

   public static Object[] packArgs(Object first, Object second, Object third) {
      return new Object[]{first, second, third};
   }

   public static Object[] packArgs(int first, int second, int third) {
      return new Object[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third)};
   }

   /**
    * Each primitive is boxed as its own wrapper type: packArgs(false, 9L) gives {Boolean.FALSE,
    * Long 9}.
    */
   public static Object[] packArgs(boolean first, long second) {
      return new Object[]{Boolean.valueOf(first), Long.valueOf(second)};
   }

   public static Object[] packArgs(Object first, long second, long third) {
      return new Object[]{first, Long.valueOf(second), Long.valueOf(third)};
   }

   public static Object[] packArgs(char first) {
      return new Object[]{Character.valueOf(first)};
   }

   public static Object[] packArgs(Object first, Object second) {
      return new Object[]{first, second};
   }

   /**
    * Two references followed by three ints: packArgs(a, b, 1, 2, 3) gives {a, b, 1, 2, 3}, with
    * the ints as Integer.
    */
   public static Object[] packArgs(Object first, Object second, int third, int fourth, int fifth) {
      return new Object[]{first, second, Integer.valueOf(third), Integer.valueOf(fourth), Integer.valueOf(fifth)};
   }

   /**
    * A byte or short argument widens to this overload and is boxed as Integer, not as Byte or
    * Short, because overload resolution prefers widening to boxing.
    */
   public static Object[] packArgs(int first) {
      return new Object[]{Integer.valueOf(first)};
   }

   public static Object[] packArgs(long first) {
      return new Object[]{Long.valueOf(first)};
   }

   public static Object[] packArgs(Object first, int second, long third) {
      return new Object[]{first, Integer.valueOf(second), Long.valueOf(third)};
   }

   /**
    * A leading int selects this overload over packArgs(Object, Object, Object), since the int
    * needs no boxing; the result is {Integer first, second, third}.
    */
   public static Object[] packArgs(int first, Object second, Object third) {
      return new Object[]{Integer.valueOf(first), second, third};
   }

   public static Object[] packArgs(int first, int second, int third, int fourth) {
      return new Object[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third), Integer.valueOf(fourth)};
   }

   /**
    * An array passed here is stored as one element, not spread, because the parameter is a
    * fixed-arity Object, not varargs.
    */
   public static Object[] packArgs(Object first) {
      return new Object[]{first};
   }

   /**
    * Returns a new empty array on each call.
    */
   public static Object[] packArgs() {
      return new Object[0];
   }

   /**
    * Decodes one-, two- and three-byte sequences without validation. Bytes below 0xC0, stray
    * continuation bytes included, map straight to chars; 0xC0 to 0xDF start two-byte sequences and
    * higher values three-byte ones. The chars array has one slot per byte, which is enough because
    * every char consumes at least one byte, and count marks how much of it is filled.
    */
   private static String decodeUtf8(byte[] bytes) {
      char[] chars = new char[bytes.length];
      int count = 0;
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         int value;
         // & 255 turns the signed byte into 0 to 255 first. Without it, every byte above 127 would
         // be negative and would fall into this branch.
         if((value = bytes[i] & 255) < 192) {
            chars[count++] = (char)value;
         } else if(value < 224) {
            // Two-byte form: five bits from the lead byte and six from the next. Example: 0xC3
            // 0xA9 gives (3 << 6) | 0x29 = 233, U+00E9, and 0xC0 0x80 gives 0, the form used for
            // NUL.
            char twoByte = (char)((value & 0x1F) << 6);
            ++i;
            twoByte = (char)(twoByte | bytes[i] & 0x3F);
            chars[count++] = twoByte;
         } else if(i < bytes.length - 2) {
            // Three-byte form: four bits from the lead byte and six from each of the next two.
            // Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 0x2C = 8364, U+20AC. A lead
            // byte in one of the last two positions has too few bytes after it and produces no
            // char.
            char threeByte = (char)((value & 0x0F) << 12);
            ++i;
            threeByte = (char)(threeByte | (bytes[i] & 0x3F) << 6);
            ++i;
            threeByte = (char)(threeByte | bytes[i] & 0x3F);
            chars[count++] = threeByte;
         }
      }

      // Only the filled prefix becomes the string, so multi-byte sequences shorten it. Example:
      // the three bytes E2 82 AC fill one char and give a string of length 1.
      return new String(chars, 0, count);
   }

   /**
    * Returns the DES-decrypted text at a table position derived from index and the key's low 15
    * bits, and decodes each position only once. All eight bytes of the seed also form the DES key.
    * Any failure leaves through rethrow as the original throwable.
    */
   private static String decryptString(int index, long seed) {
      // Position = index ^ (seed & 32767) ^ 8806. Example: index 5 with seed low bits 3 gives 6 ^
      // 8806 = 8800. For an index below 32768 all three terms fit in 15 bits, so the result does
      // too.
      try {
         // Construct a unique index based on the input index and seed.
         index = index ^ (int)(seed & 32767L) ^ 8806;

         // Check if the decoded string at the specified index is already available.
         if (decoded[index] == null) {
            Object[] cipherArray;
            try {
               // Get the current thread ID.
               Long threadId = Thread.currentThread().getId();
               // The id is looked up by value through Long.equals, so the fresh box made on each
               // call still finds the stored entry.
               cipherArray = (Object[])cipherByThread.get(threadId);

               // If the cipherArray is not cached, create a new one.
               if (cipherArray == null) {
                  cipherArray = new Object[3];
                  // getInstance throws if no provider offers DES in CBC mode with PKCS5 padding;
                  // the catch below wraps that failure in a RuntimeException.
                  Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
                  SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

                  // Create an initialization vector (IV) with 8 bytes of zeros.
                  IvParameterSpec iv = new IvParameterSpec(new byte[8]);

                  // Positions are fixed as 0 for the Cipher, 1 for the key factory and 2 for the
                  // IV; the casts further down depend on this order.
                  cipherArray[0] = cipher;
                  cipherArray[1] = keyFactory;
                  cipherArray[2] = iv;

                  // Cache the cipherArray for the current thread.
                  cipherByThread.put(threadId, cipherArray);
               }
            } catch (Exception e) {
               // Wraps setup failures with the cause attached; the outer catch then rethrows this
               // wrapper unchanged.
               throw new RuntimeException("er", e);
            }

            // Create a DES key from the seed.
            byte[] key = new byte[8];
            // The key bytes are the seed in big-endian order: key[0] is bits 56 to 63, and key[i]
            // moves byte i to the top with << 8*i and then down with >>> 56. Example: seed
            // 0x0102030405060708 gives the bytes 1 to 8.
            key[0] = (byte)(seed >>> 56);

            for (int i = 1; i < 8; ++i) {
               key[i] = (byte)(seed << 8 * i >>> 56);
            }

            // DESKeySpec reads the first eight bytes. DES uses the lowest bit of each byte only as
            // parity, so seeds that differ only in those bits give the same effective key.
            DESKeySpec keySpec = new DESKeySpec(key);
            // A new SecretKey is made on every miss because each call can bring a different seed;
            // only the factory is reused from the thread's cache.
            SecretKey secretKey = ((SecretKeyFactory)cipherArray[1]).generateSecret(keySpec);

            Cipher cipher = (Cipher)cipherArray[0];
            IvParameterSpec iv = (IvParameterSpec)cipherArray[2];
            // The cipher is re-initialised on every miss because the key depends on seed, while
            // the cached cipher is shared by all calls on this thread.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

            // Decrypt the string using the cipher.
            String encryptedString = encrypted[index];
            // ISO-8859-1 turns each char back into the byte it came from in the static block. For
            // a position the table never filled, the value is null here, the call fails with
            // NullPointerException, and that exception is rethrown below.
            byte[] bytes = encryptedString.getBytes("ISO-8859-1");
            // doFinal decrypts the whole ciphertext and strips the PKCS5 padding; the input length
            // must be a multiple of eight bytes.
            byte[] decryptedBytes = cipher.doFinal(bytes);

            // Decode the decrypted bytes as modified UTF-8.
            decoded[index] = decodeUtf8(decryptedBytes);
         }
         // A hit skips all cipher work and returns the string cached for this position, even when
         // the call that first filled it used a different seed.
         return decoded[index];
      } catch (Throwable thrown) {
         // The error reaching populate is therefore the original throwable, such as a
         // BadPaddingException, not a wrapper.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at runtime and the throwable
      // is thrown as its real type. The RuntimeException return type lets callers write throw
      // rethrow(x) to end a path for the compiler, though the method never returns.
      throw (T) thrown;
   }
}
