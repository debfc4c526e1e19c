/*
 * Keeps a string-keyed map guarded by the instance lock, plus a separate counter. Callers put
 * entries, take a snapshot copy, and later pass that copy to removeMatching. removeMatching
 * deletes a key only if it still maps to an equal value, so an entry replaced after the snapshot
 * survives.
 */
package api.student;

import java.util.HashMap;
import java.util.Map;

public class KeyedStore<T> {
    private int count;

    private HashMap<String, T> entries = new HashMap<>();

    // 0 stores the value, 1 removes the key, 2 removes the key only while it still maps to an equal value
    private synchronized void applyChange(int opcode, String key, T data) {
        switch (opcode) {
            case 0:
                entries.put(key, data);
                break;
            case 1:
                entries.remove(key);
                break;
            case 2:
                if (entries.get(key) != null &&
                        entries.get(key).equals(data))
                    entries.remove(key);
                break;
        }
    }

    public void put(String key, T data) {
        applyChange(0, key, data);
    }

    public synchronized HashMap<String, T> snapshot() {
        return new HashMap<>(entries);
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /**
     * A non-empty map also resets count to zero, e.g. snapshot {a=1}, then put(a,2), then
     * removeMatching keeps a=2.
     */
    public synchronized void removeMatching(HashMap<String, T> map) {
        if (map.size() > 0)
            count = 0;
        for (Map.Entry<String, T> entry : map.entrySet())
            applyChange(2, entry.getKey(), entry.getValue());
    }

    public synchronized void increment() {
        count++;
    }
}
