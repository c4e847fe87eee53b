/*
 * Keeps a small media store as an in-memory SQLite table whose rows point at files under
 * DCIM/Camera, seeded in onCreate with three one-colour JPEGs and one video whose length, size and
 * first frame are registered with Robolectric's media player and metadata retriever shadows.
 * Query, delete and update build their WHERE clause the same way: uriFilter turns the address into
 * a media-type and row-id filter, then any caller selection is ANDed on with its arguments
 * appended after. The insert method makes an empty file and row that a writer later fills through
 * openFile, and file re-reads the size so the row catches up.
 */
package com.dl.playfun;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's media store (authority "media") for the start command: a gallery of a few plain
 * one-colour pictures and one short video, made at start, that the picture selector lists; the
 * camera's pictures join it. Rows live in an in-memory SQLite table, files in DCIM/Camera.
 */
public class ShellGallery extends ContentProvider {
    /**
     * Serves as the column set of empty thumbnail cursors and as the list of columns update will
     * copy; _id is not in it, so update can never change a row id.
     */
    private static final String[] COLUMNS = {"_data", "mime_type", "media_type", "width", "height", "duration",
            "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "date_modified", "orientation"};
    /**
     * Drives the duration column, the video file's size (2 × 3000 = 6000 bytes) and the length the
     * media shadows report, so all three agree.
     */
    static final int VIDEO_MS = 3000;
    private SQLiteDatabase db;
    private File dir;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so rows last only as long as this provider
        // object while the files stay on disk.
        db = SQLiteDatabase.create(null);
        // On this fresh table AUTOINCREMENT hands out ids from 1, so the seeded pictures get 1 to
        // 3 and the video gets 4.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                + " _display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The directory has to exist before the FileOutputStreams below can create files in it.
        dir.mkdirs();
        int[] colours = {0xFF4A90D9, 0xFFE67E22, 0xFF27AE60};
        for (int i = 0; i < colours.length; i++) {
            addPicture("picture_" + (i + 1) + ".jpg", colours[i]);
        }
        // Added after the pictures, so its content address ends in /4.
        addVideo("video_1.mp4");
        return true;
    }

    /** A one-colour picture, as the camera or the gallery holds it; returns its row id. */
    long addPicture(String name, int colour) {
        // A file of the same name is overwritten, yet a new row is still added, so repeated names
        // give duplicate rows for one file.
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(colour).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Pictures have no length, hence duration 0; the size is read after the JPEG is closed, so
        // it is the real compressed size.
        return addRow(file, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0);
    }

    /**
     * A short video: a file with a few bytes whose length, size and first frame the phone's media
     * decoders (Robolectric's player and metadata retriever) are told, as there is no encoder here.
     */
    private void addVideo(String name) {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2 * VIDEO_MS]); // as long as it plays, at the phone player's two bytes a millisecond
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Called after the bytes are written, so _size reads 6000.
        long id = addRow(file, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, VIDEO_MS);
        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        // The shadows look media up by data source, so the video is registered both by its file
        // path and by its content address, whichever a caller hands to the player or retriever.
        for (DataSource source : Arrays.asList(DataSource.toDataSource(file.getPath()), DataSource.toDataSource(getContext(), uri))) {
            decodable(source, VIDEO_MS);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
            ShadowMediaMetadataRetriever.addFrame(source, 0, picture(0xFF8E44AD));
        }
    }

    /** Tells the phone's media player and metadata retriever how long a media file plays. */
    static void decodable(DataSource source, int ms) {
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    }

    /** A picture in one colour with a white band across it (the band shows whether it is drawn sharp or blurred). */
    static Bitmap picture(int colour) {
        // 320 by 240 matches the width and height every row gets and the sizes given to the
        // metadata retriever.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        Paint white = new Paint();
        white.setColor(0xFFFFFFFF);
        // The band covers rows 100 to 140, 40 pixels centred on the middle row 120.
        new Canvas(bitmap).drawRect(0, 100, 320, 140, white);
        return bitmap;
    }

    private long addRow(File file, String mime, int mediaType, int duration) {
        ContentValues row = new ContentValues();
        // Stored in seconds, as the media store's date columns are.
        long now = System.currentTimeMillis() / 1000;
        row.put("_data", file.getPath());
        row.put("mime_type", mime);
        row.put("media_type", mediaType);
        row.put("width", 320);
        row.put("height", 240);
        row.put("duration", duration);
        row.put("_size", file.length());
        // The same for every row, since every file lies in the one Camera directory.
        row.put("bucket_id", dir.getPath().toLowerCase().hashCode());
        row.put("bucket_display_name", dir.getName());
        row.put("_display_name", file.getName());
        row.put("date_added", now);
        row.put("date_modified", now);
        row.put("orientation", 0);
        // SQLiteDatabase.insert gives -1 when the row cannot be added.
        return db.insert("files", null, row);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        // A null bundle is read as empty, so every lookup below yields null and the query runs
        // unfiltered and unsorted.
        if (args == null) {
            args = Bundle.EMPTY;
        }
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // Only the SQL-style selection, argument, sort and limit keys are read; other bundle keys
        // are ignored.
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        // Any address with a thumbnails segment gets an empty cursor with the asked-for columns,
        // or COLUMNS when none are given.
        if (uri.getPathSegments().contains("thumbnails")) {
            return new MatrixCursor(projection != null ? projection : COLUMNS); // it keeps no thumbnails: a loader reads the picture
        }
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        // The address filter goes first so its arguments sit before the caller's in the same order
        // as the ? marks they fill.
        uriFilter(uri, where, args);
        if (selection != null && !selection.isEmpty()) {
            where.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        // For .../images/media/2 with no selection this gives "SELECT * FROM files WHERE
        // media_type = ? AND _id = ?" with arguments "1" and "2"; a null projection selects *,
        // which includes _id.
        String sql = "SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files"
                + (where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where))
                + (sortOrder == null ? "" : " ORDER BY " + sortOrder) + (limit == null ? "" : " LIMIT " + limit);
        return db.rawQuery(sql, args.toArray(new String[0]));
    }

    /** The kind (images, video) and the row that a media store address names. */
    private static void uriFilter(Uri uri, List<String> where, List<String> args) {
        List<String> segments = uri.getPathSegments();
        // Images are checked first, so an address naming both kinds filters on images; one naming
        // neither gets no media-type filter.
        if (segments.contains("images")) {
            where.add("media_type = ?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        } else if (segments.contains("video")) {
            where.add("media_type = ?");
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        String last = uri.getLastPathSegment();
        // Only an all-digit last segment counts as a row id, so a collection address such as
        // .../media adds no id filter.
        if (last != null && last.matches("\\d+")) {
            where.add("_id = ?");
            args.add(last);
        }
    }

    /** The camera's new picture: a row and an empty file that the camera then writes. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        // A video MIME type or a video segment in the address makes the row a video; anything else
        // is an image.
        boolean video = (mime != null && mime.startsWith("video")) || uri.getPathSegments().contains("video");
        File file = new File(dir, name != null ? name : "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // If the file already exists it is kept as it is and still gets a new row.
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The size is 0 at this point because the file is still empty; file() updates it once the
        // writer has filled it.
        long id = addRow(file, mime != null ? mime : "image/jpeg", video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0);
        // The id is appended to the address the caller gave, so inserting at .../images/media
        // returns .../images/media/5, which query then resolves to this row.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // parseMode turns modes such as "r", "w" or "rw" into open flags; the file itself is
        // opened directly.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The file behind a media store address; its size is brought up to date (after the camera wrote it). */
    File file(Uri uri) {
        // Runs through the five-argument query, so address filtering and thumbnail handling are
        // the same as for any caller.
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            File file = new File(c.getString(0));
            ContentValues size = new ContentValues();
            size.put("_size", file.length());
            // Matches by the last path segment, so the size is only refreshed when the address
            // ends in the row id.
            db.update("files", size, "_id = ?", new String[]{uri.getLastPathSegment()});
            return file;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        uriFilter(uri, where, args);
        if (selection != null && !selection.isEmpty()) {
            where.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        // Only rows are removed; their files stay on disk, and with no filter at all every row
        // goes.
        return db.delete("files", where.isEmpty() ? null : String.join(" AND ", where), args.toArray(new String[0]));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues known = new ContentValues();
        for (String column : COLUMNS) {
            if (values.containsKey(column)) {
                // Values are copied as strings; SQLite's column affinity turns them back into
                // integers for the INTEGER columns.
                known.put(column, values.getAsString(column));
            }
        }
        if (known.size() == 0) {
            // Nothing the table knows was asked for, so the database is not touched.
            return 0;
        }
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        uriFilter(uri, where, args);
        if (selection != null && !selection.isEmpty()) {
            where.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        return db.update("files", known, where.isEmpty() ? null : String.join(" AND ", where), args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            // Gives the first matching row's MIME type, even for a collection address, and null
            // when no row matches.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
