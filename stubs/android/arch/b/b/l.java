// Stand-in for the Room runtime (obfuscated name): the open callback, which creates the schema
// and checks an opened database against it.
package android.arch.b.b;

import android.arch.b.a.d;
import android.database.Cursor;

public final class l implements d {
    private final m delegate;
    private final String identityHash;
    private final String legacyHash;

    /** The configuration holds no migrations here, so it is not kept. */
    public l(a_2 configuration, m delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(android.arch.b.a.b database) {
        delegate.b(database);
        delegate.a();
    }

    @Override
    public void onOpen(android.arch.b.a.b database) {
        String hash = null;
        try (Cursor table = database.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"room_master_table"})) {
            if (table.moveToFirst()) {
                try (Cursor row = database.query("SELECT identity_hash FROM room_master_table WHERE id = ?",
                        new String[]{"42"})) {
                    if (row.moveToFirst()) {
                        hash = row.getString(0);
                    }
                }
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Cannot verify the data integrity: the schema changed without a new version.");
        }
        delegate.d(database);
        delegate.c(database);
    }
}
