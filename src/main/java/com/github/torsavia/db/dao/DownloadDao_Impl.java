/*
 * Holds five Object fields and a $r8$classId whose meaning depends on which constructor filled
 * them, and each method casts those fields to the types it needs. Built from an AppDatabase, the
 * object is the Room data-access object for the download and downloadItem tables. In that role it
 * stores the four adapters from DownloadDao_Impl$1 and $3, and each query or write method packages
 * one callable from $5, $6 or $9 and hands it to Utils.execute. Those callables read the fields
 * back. Other constructors fill the same fields with unrelated objects for build(), convert(),
 * get() and getRoot(), and each method works only on an instance whose constructor stored the
 * types it casts to.
 */
package com.github.torsavia.db.dao;

import android.accounts.Account;
import android.content.ComponentName;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.customtabs.ICustomTabsService;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsClient$2;
import androidx.collection.ArrayMap;
import androidx.collection.ArrayMap$KeySet;
import androidx.collection.ArraySet;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import coil.util._Logs;

import com.android.volley.toolbox.Volley$1;
import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.Download;
import com.github.torsavia.db.obj.DownloadItem;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback;
import com.google.net.cronet.okhttptransport.RequestBodyConverter;
import com.google.net.cronet.okhttptransport.RequestResponseConverter$CronetRequestAndOkHttpResponse;
import com.google.net.cronet.okhttptransport.ResponseConverter;

import io.sentry.SentryTraceHeader;

import j$.nio.file.Path;
import j$.nio.file.Paths;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Segment$Companion;
import okio._JvmPlatformKt;

import org.chromium.net.impl.CronetUrlRequestContext;
import org.chromium.net.impl.UrlRequestBuilderImpl;

import retrofit2.Utils;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements Factory {
  public final int $r8$classId;
  // Typed Object because each role stores different things here. In the database role these fields
  // hold the AppDatabase and the four adapters, and the callables in $5, $6 and $9 read them.
  public Object __updateAdapterOfDownloadItem;
  public Object __db;
  public Object __insertionAdapterOfDownload;
  public Object __insertionAdapterOfDownloadItem;
  public Object __deletionAdapterOfDownload;

  // Maps the stored type code to its column text: 0 gives null, 1 gives AUDIO, 2 gives VIDEO, 3
  // gives SUBTITLE, and anything else throws. For a value of 3, ordinal is 2, so both inner tests
  // pass and SUBTITLE is chosen. This is the inverse of __FileType_stringToEnum.
  public static String __FileType_enumToString(int _value) {
    String _result = null;
    if (_value != 0) {
      final int ordinal = _value - 1;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                .concat(String.valueOf(_value)));
          }
          _result = "SUBTITLE";
        } else {
          _result = "VIDEO";
        }
      } else {
        _result = "AUDIO";
      }
    }
    return _result;
  }

  // Sets only $r8$classId. For classId 8 it also stores SignInOptions.zaa in
  // __updateAdapterOfDownloadItem; every other field stays null.
  public DownloadDao_Impl(int classId) {
    $r8$classId = classId;
    if (classId != 8) {
      return;
    }
    __updateAdapterOfDownloadItem = SignInOptions.zaa;
  }

  // Stores the service, callback and component name with $r8$classId 1; __db gets a fresh Object
  // and __updateAdapterOfDownloadItem is set to null.
  public DownloadDao_Impl(ICustomTabsService service, CustomTabsClient$2 callback,
      ComponentName componentName) {
    $r8$classId = 1;
    __db = new Object();
    __insertionAdapterOfDownload = service;
    __insertionAdapterOfDownloadItem = callback;
    __deletionAdapterOfDownload = componentName;
    __updateAdapterOfDownloadItem = null;
  }

  // Database role: the four adapters are created once here and reused for every call. The argument
  // 0 or 1 selects the download or downloadItem variant in $1 and $3.
  public DownloadDao_Impl(AppDatabase __db) {
    $r8$classId = 0;
    this.__db = __db;
    this.__insertionAdapterOfDownload = new DownloadDao_Impl$1(this, __db, 0);
    this.__insertionAdapterOfDownloadItem = new DownloadDao_Impl$1(this, __db, 1);
    this.__deletionAdapterOfDownload = new DownloadDao_Impl$3(this, __db, 0);
    this.__updateAdapterOfDownloadItem = new DownloadDao_Impl$3(this, __db, 1);
  }

  // Stores the five values in field order, with the given classId, without checking their types.
  public DownloadDao_Impl(Object db, Object insertionAdapterOfDownload,
      Object insertionAdapterOfDownloadItem, Object deletionAdapterOfDownload,
      Object updateAdapterOfDownloadItem, int classId) {
    $r8$classId = classId;
    __db = db;
    __insertionAdapterOfDownload = insertionAdapterOfDownload;
    __insertionAdapterOfDownloadItem = insertionAdapterOfDownloadItem;
    __deletionAdapterOfDownload = deletionAdapterOfDownload;
    __updateAdapterOfDownloadItem = updateAdapterOfDownloadItem;
  }

  // Converter role with $r8$classId 9. convert() reads __db as the request context,
  // __insertionAdapterOfDownload as the upload executor, __deletionAdapterOfDownload as the body
  // converter and __updateAdapterOfDownloadItem for the callback.
  public DownloadDao_Impl(_JvmPlatformKt engine, ExecutorService executorService,
      Volley$1 requestBodyConverter, ResponseConverter responseConverter,
      Segment$Companion companion) {
    $r8$classId = 9;
    __db = engine;
    __insertionAdapterOfDownload = executorService;
    __deletionAdapterOfDownload = requestBodyConverter;
    __insertionAdapterOfDownloadItem = responseConverter;
    __updateAdapterOfDownloadItem = companion;
  }

  // Reverse of __FileType_enumToString. The first switch maps the text to a case index and the
  // second maps that index to the code: SUBTITLE gives index 0 and code 3, AUDIO gives 1 and 1,
  // and VIDEO gives 2 and 2. NULL gives 0, and any other text, including a different letter case,
  // reaches the default and throws.
  public static int __FileType_stringToEnum(String _value) {
    int _index = 0;
    if (_value == null) {
      return 0;
    }
    switch (_value) {
      case "SUBTITLE":
        break;
      case "AUDIO":
        _index = 1;
        break;
      case "VIDEO":
        _index = 2;
        break;
      default:
        _index = -1;
        break;
    }
    switch (_index) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
    }
  }

  // Fills each list in the map, in place, with the downloadItem rows whose videoId equals its key.
  // An empty map makes no query. The method opens no transaction of its own, so it runs within
  // whatever transaction the caller holds.
  public final void __fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(ArrayMap map) {
    final ArrayMap$KeySet __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // For 2500 keys the recursive calls receive 999, 999 and 502 keys, so no statement binds more
    // than 999 parameters. The batches hold the same list objects as map, so filling a batch fills
    // the caller's lists.
    if (map.mSize > 999) {
      // Fetch the relation in batches of 999 keys
      ArrayMap _batch = new ArrayMap(999);
      final int _mapSize = map.mSize;
      int _index = 0;
      batches: while (true) {
        int _batchSize = 0;
        while (_index < _mapSize) {
          _batch.put((String) map.keyAt(_index), (ArrayList) map.valueAt(_index));
          _index++;
          if (++_batchSize == 999) {
            __fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(_batch);
            _batch = new ArrayMap(999);
            // A full batch restarts the outer loop with _batchSize reset to 0 while _index keeps
            // counting, so no key is sent twice.
            continue batches;
          }
        }
        // Sends the last partial batch. When the size is an exact multiple of 999, nothing is left
        // over and no extra call is made.
        if (_batchSize > 0) {
          __fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(_batch);
        }
        return;
      }
    }
    // One placeholder per key, separated by commas: three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`type`,`videoId`,`fileName`,`path`,`url`,`format`,`quality`,`downloadSize` FROM `downloadItem` WHERE `videoId` IN (");
    final int _inputSize = __mapKeySet.this$0.mSize;
    for (int _placeholder = 0; _placeholder < _inputSize; _placeholder++) {
      _stringBuilder.append("?");
      if (_placeholder < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_inputSize + 0, _stringBuilder.append(")").toString());
    final Iterator _keyIterator = __mapKeySet.iterator();
    int _argIndex = 1;
    while (true) {
      if (!_keyIterator.hasNext()) {
        break;
      }
      final String _item = (String) _keyIterator.next();
      // A null key binds NULL, and videoId IN (NULL) matches no row in SQL, so a list under a null
      // key stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = _Logs.query((RoomDatabase) __db, _stmt, false);
    try {
      // Without a videoId column nothing can be matched, so the method returns, and the finally
      // block still closes the cursor.
      final int _itemKeyIndex = TuplesKt.getColumnIndex(_cursor, "videoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        String _tmpQuality = null;
        // Rows whose videoId is not a key are skipped; the list found here is the same one the
        // caller holds.
        final ArrayList _tmpRelation = (ArrayList) map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          // Columns are read by position, in the order of the SELECT list above.
          final int _tmpId = _cursor.getInt(0);
          final int _tmpType = __FileType_stringToEnum(_cursor.getString(1));
          final String _tmpVideoId = _cursor.isNull(2) ? null : _cursor.getString(2);
          final String _tmpFileName = _cursor.isNull(3) ? null : _cursor.getString(3);
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          final Path _tmpPath = _tmp != null ? Paths.get(_tmp) : null;
          final String _tmpUrl = _cursor.isNull(5) ? null : _cursor.getString(5);
          final String _tmpFormat = _cursor.isNull(6) ? null : _cursor.getString(6);
          if (!_cursor.isNull(7)) {
            _tmpQuality = _cursor.getString(7);
          }
          final long _tmpDownloadSize = _cursor.getLong(8);
          _tmpRelation.add(new DownloadItem(_tmpId, _tmpType, _tmpVideoId, _tmpFileName, _tmpPath, _tmpUrl, _tmpFormat, _tmpQuality, _tmpDownloadSize));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reads the fields as account, scopes, two strings and sign-in options, in that order, and
  // passes null as the third ClientSettings argument.
  public final ClientSettings build() {
    return new ClientSettings((Account) __db, (ArraySet) __insertionAdapterOfDownload, null,
        (String) __insertionAdapterOfDownloadItem, (String) __deletionAdapterOfDownload,
        (SignInOptions) __updateAdapterOfDownloadItem);
  }

  // Turns an OkHttp request into a Cronet request. The URL, the method and every header are
  // copied, a missing Content-Length or Content-Type is filled in, and a non-empty body becomes
  // the upload provider. The result pairs the built request with a SentryTraceHeader made from
  // this converter, the request and the callback.
  public final RequestResponseConverter$CronetRequestAndOkHttpResponse convert(Request request,
      int readTimeoutMillis, int writeTimeoutMillis) {
    final OkHttpBridgeRequestCallback callback = new OkHttpBridgeRequestCallback(readTimeoutMillis,
        (Segment$Companion) __updateAdapterOfDownloadItem);
    final String url = request.url.url;
    final DirectExecutor executor = DirectExecutor.INSTANCE;
    final CronetUrlRequestContext context = (CronetUrlRequestContext) __db;
    final UrlRequestBuilderImpl builder = new UrlRequestBuilderImpl(url, callback, executor, context);
    // Callbacks run inline through DirectExecutor, and Cronet refuses inline executors unless the
    // request allows them.
    builder.mAllowDirectExecutor = true;
    builder.setHttpMethod(request.method);
    int _headerIndex = 0;
    Headers headers;
    while (true) {
      headers = request.headers;
      // namesAndValues holds names and values alternately, so the header count is half its length:
      // 6 entries give 3 headers.
      if (_headerIndex >= headers.namesAndValues.length / 2) {
        break;
      }
      builder.addHeader(headers.name(_headerIndex), headers.value(_headerIndex));
      _headerIndex++;
    }
    final RequestBody body = request.body;
    if (body != null) {
      // A length of -1 means unknown. Content-Length is therefore added only when the length is
      // known and the caller did not set the header.
      if (headers.get("Content-Length") == null && body.contentLength() != -1L) {
        builder.addHeader("Content-Length", String.valueOf(body.contentLength()));
      }
      // A zero-length body gets no upload and no Content-Type, while a body of unknown length (-1)
      // is still uploaded.
      if (body.contentLength() != 0L) {
        // A Content-Type set by the caller wins, then the body's media type, then
        // application/octet-stream.
        if (headers.get("Content-Type") == null && body.contentType() != null) {
          builder.addHeader("Content-Type", body.contentType().mediaType);
        } else if (headers.get("Content-Type") == null) {
          builder.addHeader("Content-Type", "application/octet-stream");
        }
        // The upload provider is built from the body and the write timeout, and it runs on the
        // executor stored in __insertionAdapterOfDownload.
        builder.setUploadDataProvider(((RequestBodyConverter) __deletionAdapterOfDownload)
            .convertRequestBody(body, writeTimeoutMillis), (Executor) __insertionAdapterOfDownload);
      }
    }
    return new RequestResponseConverter$CronetRequestAndOkHttpResponse(builder.build(),
        new SentryTraceHeader(this, request, callback, 13, 0));
  }

  // Gives a DownloadWithItems for the first matching download, or null; the callable releases the
  // statement when it is done.
  public final Object findById(String videoId, Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM download WHERE videoId = ?");
    _statement.bindString(1, videoId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Utils.execute((RoomDatabase) __db, true, _cancellationSignal, new DownloadDao_Impl$9(this, _statement, 1), $completion);
  }

  // Builds a $5 callable with classId 0, which inserts through the insertion adapter and its OR
  // IGNORE SQL.
  public final Object insertDownload(Download download, Continuation $completion) {
    return Utils.execute((RoomDatabase) __db, true, null, new DownloadDao_Impl$5(this, download, 0), $completion);
  }

  // classId 1 of $5 deletes through the deletion adapter, which matches on videoId alone.
  public final Object deleteDownload(Download download, Continuation $completion) {
    return Utils.execute((RoomDatabase) __db, true, null, new DownloadDao_Impl$5(this, download, 1), $completion);
  }

  // Returns the row id (a Long) of the inserted item.
  public final Object insertDownloadItem(DownloadItem downloadItem, Continuation $completion) {
    return Utils.execute((RoomDatabase) __db, true, null, new DownloadDao_Impl$6(this, downloadItem, 0), $completion);
  }

  // Updates the row matched by the item's id, through the $6 callable with classId 1.
  public final Object updateDownloadItem(DownloadItem downloadItem, Continuation $completion) {
    return Utils.execute((RoomDatabase) __db, true, null, new DownloadDao_Impl$6(this, downloadItem, 1), $completion);
  }

  // Returns every download with its items, as a list of DownloadWithItems.
  public final Object getAll(Continuation $completion) {
    // The query has no parameters, so every download row is read; the items come from the relation
    // query in $9.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM download");
    return Utils.execute((RoomDatabase) __db, true, new CancellationSignal(), new DownloadDao_Impl$9(this, _statement, 0), $completion);
  }

  // Returns the item with this id, or null.
  public final Object getDownloadItemById(int id, Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM downloadItem WHERE id = ?");
    _statement.bindLong(1, id);
    // Unlike the download reads, the $9 branch for classId 2 opens no transaction.
    return Utils.execute((RoomDatabase) __db, false, new CancellationSignal(), new DownloadDao_Impl$9(this, _statement, 2), $completion);
  }

  // Asks each of the five providers, in field order, for the event clock, the uptime clock, the
  // scheduler, the uploader and the work initializer, and builds a new TransportRuntime on every
  // call.
  @Override
  public final Object get() {
    final Clock eventClock = (Clock) ((Provider) __db).get();
    final Clock uptimeClock = (Clock) ((Provider) __insertionAdapterOfDownload).get();
    final Scheduler scheduler = (Scheduler) ((Provider) __insertionAdapterOfDownloadItem).get();
    final Uploader uploader = (Uploader) ((Provider) __deletionAdapterOfDownload).get();
    final WorkInitializer initializer = (WorkInitializer) ((Provider) __updateAdapterOfDownloadItem).get();
    return new TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer);
  }

  // Returns __db cast to LinearLayout, whatever the value of $r8$classId.
  public final LinearLayout getRoot() {
    switch ($r8$classId) {
      case 2:
        return (LinearLayout) __db;
      default:
        return (LinearLayout) __db;
    }
  }
}
