package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ReflectCache {

   private static final long seed = KeySource.of(5770424542053388944L, -8817684949814329712L, null).derive(56695138497214L);
   private static final String[] decryptedStrings;
   // Holds descriptor strings until they are resolved to classes, fields or methods.
   private static final Object[] encryptedStrings;
   private static final String[] encrypted;
   /**
    * Parallel to encrypted; a null slot means the entry has not been decoded yet.
    */
   private static final String[] decoded;
   /**
    * Holds one cipher, key factory and IV per thread ID, so a Cipher instance is never shared
    * between threads.
    */
   private static final Map cipherByThread;

   /**
    * A slot holds its descriptor String until the first lookup, then the resolved Class, so
    * Class.forName runs once per index. Each index must be used by only one of the resolvers, or
    * the cast at the end fails.
    */
   private static Class resolveClass(long key, long salt) {
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];

      Class type;
      try {
         if(cached instanceof String) {
            type = Class.forName(decryptedStrings[index]);
            encryptedStrings[index] = type;
            return type;
         }
      } catch (Exception e) {
         // Only the exception text is kept; the cause and its stack are not chained.
         throw new RuntimeException(e.toString());
      }

      type = (Class)cached;
      return type;
   }

   private static Field findDeclaredField(Class owner, String name, Class type) {
      Field[] fields = owner.getDeclaredFields();

      for(int i = 0; i < fields.length; ++i) {
         Field field = fields[i];
         // Matches on exact type identity, so a field of a subtype or supertype of type is not
         // found.
         if(field.getName().equals(name) && field.getType() == type) {
            return field;
         }
      }

      return null;
   }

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
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];
      if(cached instanceof String) {
         String descriptor = decryptedStrings[index];
         int nameStart = descriptor.indexOf('\b');
         // The class keys are parsed as base 36 and resolved with a zero salt.
         Class owner = resolveClass(Long.parseLong(descriptor.substring(0, nameStart), 36), 0L);
         ++nameStart;
         int nameEnd = descriptor.indexOf('\b', nameStart);
         String name = descriptor.substring(nameStart, nameEnd);
         Class type = resolveClass(Long.parseLong(descriptor.substring(nameEnd + 1), 36), 0L);
         Class current = owner;

         // Order per level: fields declared on current, then its interfaces recursively, then the
         // superclass. The loop only ends with a match or on reaching java.lang.Object.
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

            if(current.getName().equals("java.lang.Object")) {
               StringBuffer message = new StringBuffer();
               message.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(type.getName()).append(' ').append(name);
               throw new RuntimeException(message.toString());
            }

            current = current.getSuperclass();
            // A class with no superclass continues from the class resolved for a fixed key, so the
            // walk can go on.
            if(current == null) {
               current = resolveClass(1336080529972889L, 0L);
            }
         }
      } else {
         return (Field)cached;
      }
   }

   private static Method findDeclaredMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
      Method[] methods = owner.getDeclaredMethods();

      for(int i = 0; i < methods.length; ++i) {
         Method method = methods[i];
         // Return and parameter types must match exactly, so methods with a different return type
         // or subtype parameters are skipped.
         if(method.getName().equals(name) && method.getReturnType() == returnType) {
            Class[] types = method.getParameterTypes();
            if(types.length == parameterCount) {
               boolean matches = true;

               for(int j = 0; j < parameterCount; ++j) {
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
      int index = decryptIndex(key, salt);
      Object cached = encryptedStrings[index];
      if(cached instanceof String) {
         String descriptor = decryptedStrings[index];
         int nameStart = descriptor.indexOf('\b');
         Class owner = resolveClass(Long.parseLong(descriptor.substring(0, nameStart), 36), 0L);
         ++nameStart;
         int nameEnd = descriptor.indexOf('\b', nameStart);
         String name = descriptor.substring(nameStart, nameEnd);
         int typeCount = -1;
         int separator = nameEnd;

         // Counts the separators after the name, which equals the number of types because every
         // type, the last included. ends in '\b'. For "k\bfoo\bp\br\b" this gives 2 types: one
         // parameter, p, and the return type r. Without the trailing '\b' the last substring below
         // throws.
         do {
            ++typeCount;
            ++separator;
         } while((separator = descriptor.indexOf('\b', separator)) > -1);

         // The last type is the return type, so a descriptor with only a return type yields zero
         // parameters.
         Class[] parameterTypes = new Class[typeCount - 1];
         int parameterCount = parameterTypes.length;
         Class returnType = null;
         int typeStart = nameEnd + 1;

         for(int i = 0; i < typeCount; ++i) {
            int typeEnd = descriptor.indexOf('\b', typeStart);
            // Every type passes through returnType, so after the loop it holds the last one.
            returnType = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36), 0L);
            if(i < parameterCount) {
               parameterTypes[i] = returnType;
            }

            typeStart = typeEnd + 1;
         }

         // Unlike fields, the whole superclass chain is searched for declared methods before any
         // interface is tried.
         Class current = owner;

         while(true) {
            Method method = findDeclaredMethod(current, name, returnType, parameterCount, parameterTypes);
            if(method != null) {
               encryptedStrings[index] = method;
               return method;
            }

            if(current.getName().equals("java.lang.Object")) {
               break;
            }

            current = current.getSuperclass();
            if(current == null) {
               resolveClass(1336080529972889L, 0L);
               break;
            }
         }

         // The second pass checks the interfaces of each class in the chain, starting again at
         // owner.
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

            // Reaching java.lang.Object with no match throws, listing the owner, return type, name
            // and parameter types.
            if(current.getName().equals("java.lang.Object")) {
               StringBuffer message = new StringBuffer();
               message.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');
               int i = 0;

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
         return (Method)cached;
      }
   }

   /**
    * Each overload boxes primitives and returns a new array in argument order, for use where an
    * Object[] of arguments is expected.
    */
   public static Object[] packArgs(boolean first) {
      return new Object[]{Boolean.valueOf(first)};
   }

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

   public static Object[] packArgs(Object first, Object second, int third, int fourth, int fifth) {
      return new Object[]{first, second, Integer.valueOf(third), Integer.valueOf(fourth), Integer.valueOf(fifth)};
   }

   public static Object[] packArgs(int first) {
      return new Object[]{Integer.valueOf(first)};
   }

   public static Object[] packArgs(long first) {
      return new Object[]{Long.valueOf(first)};
   }

   public static Object[] packArgs(Object first, int second, long third) {
      return new Object[]{first, Integer.valueOf(second), Long.valueOf(third)};
   }

   public static Object[] packArgs(int first, Object second, Object third) {
      return new Object[]{Integer.valueOf(first), second, third};
   }

   public static Object[] packArgs(int first, int second, int third, int fourth) {
      return new Object[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third), Integer.valueOf(fourth)};
   }

   public static Object[] packArgs(Object first) {
      return new Object[]{first};
   }

   /**
    * Returns a new empty array on each call.
    */
   public static Object[] packArgs() {
      return new Object[0];
   }

   private static String decodeUtf8(byte[] bytes) {
      char[] chars = new char[bytes.length];
      int count = 0;
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         int value;
         // Values below 192, including lone 128 to 191 bytes, become one char each. Every char
         // consumes at least one byte, which is why chars is sized to bytes.length.
         if((value = bytes[i] & 255) < 192) {
            chars[count++] = (char)value;
         } else if(value < 224) {
            char twoByte = (char)((char)(value & '\u001f') << 6);
            ++i;
            twoByte = (char)(twoByte | (char)(bytes[i] & '?'));
            chars[count++] = twoByte;
         } else if(i < bytes.length - 2) {
            char threeByte = (char)((char)(value & 15) << 12);
            ++i;
            threeByte = (char)(threeByte | (char)(bytes[i] & '?') << 6);
            ++i;
            threeByte = (char)(threeByte | (char)(bytes[i] & '?'));
            chars[count++] = threeByte;
         }
      }

      return new String(chars, 0, count);
   }

   /**
    * Decodes the entry selected by index and seed once, then serves it from decoded. Only the low
    * 15 bits of seed affect the slot, so seeds that differ only above bit 14 select the same slot,
    * and the result must lie within decoded's bounds.
    */
   private static String decryptString(int index, long seed) {
      try {
         // Construct a unique index based on the input index and seed.
         index = index ^ (int)(seed & 32767L) ^ 8806;

         // Check if the decoded string at the specified index is already available.
         if (decoded[index] == null) {
            Object[] cipherArray;
            try {
               // Get the current thread ID.
               Long threadId = Thread.currentThread().getId();
               cipherArray = (Object[])cipherByThread.get(threadId);

               // If the cipherArray is not cached, create a new one.
               if (cipherArray == null) {
                  // Slots are fixed: 0 holds the cipher, 1 the key factory and 2 the IV, and the
                  // casts below rely on that order.
                  cipherArray = new Object[3];
                  Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
                  SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

                  // Create an initialization vector (IV) with 8 bytes of zeros.
                  IvParameterSpec iv = new IvParameterSpec(new byte[8]);

                  cipherArray[0] = cipher;
                  cipherArray[1] = keyFactory;
                  cipherArray[2] = iv;

                  // Cache the cipherArray for the current thread.
                  cipherByThread.put(threadId, cipherArray);
               }
            } catch (Exception e) {
               // Setup failures are wrapped here; the outer catch passes this RuntimeException on
               // unchanged.
               throw new RuntimeException("er", e);
            }

            // Create a DES key from the seed.
            byte[] key = new byte[8];
            key[0] = (byte)(seed >>> 56);

            for (int i = 1; i < 8; ++i) {
               // Takes seed bytes most significant first; a seed of 0x0102030405060708L gives the
               // key bytes 1, 2, 3, 4, 5, 6, 7, 8.
               key[i] = (byte)(seed << 8 * i >>> 56);
            }

            DESKeySpec keySpec = new DESKeySpec(key);
            SecretKey secretKey = ((SecretKeyFactory)cipherArray[1]).generateSecret(keySpec);

            Cipher cipher = (Cipher)cipherArray[0];
            IvParameterSpec iv = (IvParameterSpec)cipherArray[2];
            // Mode 2 is Cipher.DECRYPT_MODE. The cipher is re-initialised on every miss because
            // the key depends on seed, while the cached cipher is shared by all calls on this
            // thread.
            cipher.init(2, secretKey, iv);

            // Decrypt the string using the cipher.
            String encryptedString = encrypted[index];
            byte[] bytes = encryptedString.getBytes("ISO-8859-1");
            byte[] decryptedBytes = cipher.doFinal(bytes);

            // Decode the decrypted bytes as modified UTF-8.
            decoded[index] = decodeUtf8(decryptedBytes);
         }
         return decoded[index];
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables pass through without being declared or wrapped.
      // The declared return type lets callers write "throw rethrow(t)"; it never returns normally.
      throw (T) thrown;
   }
}
