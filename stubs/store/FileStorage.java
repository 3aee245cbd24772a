// Stand-in for androidx.datastore.core.FileStorage with the preferences serializer: reads and writes
// the preferences as one plain file of typed entries; a missing file reads as no preferences.
package store;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

public final class FileStorage {
   public final Function0 produceFile;

   public FileStorage(Function0 produceFile) {
      this.produceFile = produceFile;
   }

   public MutablePreferences read() throws IOException {
      File file = (File)this.produceFile.invoke();
      Map values = new LinkedHashMap();
      if (file.exists()) {
         try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Reads this stub's own layout, not the library's protocol-buffer file.
            for (int count = in.readInt(); count > 0; count--) {
               PreferenceKey key = new PreferenceKey(in.readUTF());
               char type = in.readChar();
               if (type == 'b') {
                  values.put(key, in.readBoolean());
               } else if (type == 'i') {
                  values.put(key, in.readInt());
               } else if (type == 's') {
                  values.put(key, in.readUTF());
               } else if (type == 'S') {
                  Set set = new LinkedHashSet();
                  for (int size = in.readInt(); size > 0; size--) {
                     set.add(in.readUTF());
                  }
                  values.put(key, set);
               } else {
                  throw new IOException("Unknown preference type " + type);
               }
            }
         }
      }
      return new MutablePreferences(values);
   }

   public void write(MutablePreferences preferences) throws IOException {
      File file = (File)this.produceFile.invoke();
      file.getParentFile().mkdirs();
      File scratch = new File(file.getPath() + ".tmp");
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(scratch))) {
         out.writeInt(preferences.values.size());
         for (Object entry : preferences.values.entrySet()) {
            Object value = ((Map.Entry)entry).getValue();
            out.writeUTF(((PreferenceKey)((Map.Entry)entry).getKey()).name);
            if (value instanceof Boolean) {
               out.writeChar('b');
               out.writeBoolean((Boolean)value);
            } else if (value instanceof Integer) {
               out.writeChar('i');
               out.writeInt((Integer)value);
            } else if (value instanceof String) {
               out.writeChar('s');
               out.writeUTF((String)value);
            } else {
               out.writeChar('S');
               out.writeInt(((Set)value).size());
               for (Object element : (Set)value) {
                  out.writeUTF((String)element);
               }
            }
         }
      }
      if (!scratch.renameTo(file)) {
         throw new IOException("Unable to rename " + scratch + " to " + file);
      }
   }
}
