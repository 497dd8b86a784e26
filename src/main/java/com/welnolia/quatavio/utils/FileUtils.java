/*
 * Reads and writes app files and copies bundled SQLite databases into place. Reads go through the
 * utilcode FileIOUtils and ResourceUtils helpers or a local stream copy; readStreamBytes and
 * readAssetBytes return null on I/O failure, and readFileAsText falls back to an empty HTML page.
 * The copy methods move databases from assets into /data/data/<package>/databases only when the
 * target file is missing, and for animal.db and cq.db the -shm and -wal side files are copied
 * before the main file. The path constants are built at class load from ContextUtils.getContext(),
 * so that context must exist before any member here is first used.
 */
package com.welnolia.quatavio.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * Chunk size for the read loop in readStreamBytes.
     */
    public static final int BUFFER_SIZE = 8192;
    public static final String TAG = "FileUtils";


    /**
     * Text file on external storage, in a folder named after the package; readUsersFile reads it
     * only when USERS_DB_PATH is absent.
     */
    public static final String USERS_FILE_PATH = SDCardUtils.getSDCardPathByEnvironment()
            + "/" + ContextUtils.getContext().getPackageName() + "/users.txt";

    /**
     * Internal file that writeUserFlag writes as text; readUsersFile prefers it over
     * USERS_FILE_PATH.
     */
    public static final String USERS_DB_PATH = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/users.db";

    /**
     * 保存fuid的地方
     */
    public static final String FUID_FILE_PATH = SDCardUtils.getSDCardPathByEnvironment()
            + "/" + ContextUtils.getContext().getPackageName() + "/fuid.txt";


    /**
     * 读取res/assets 文件
     *
     * @param assetName 文件名
     * @return 文件内容
     */
    public static byte[] readAssetBytes(String assetName) {
        // Opens the asset through the application from Utils.getApp() rather than a caller's
        // context; readStreamBytes closes the stream, and a failed open returns null.
        try {
            return readStreamBytes(Utils.getApp().getAssets().open(assetName));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取文件
     *
     * @param path 文件路径
     * @return 文件内容
     */
    public static byte[] readFileBytes(String path) {
        return FileIOUtils.readFile2BytesByStream(path);
    }

    /**
     * Reads the whole file as UTF-8 text; a read failure is logged and the empty HTML page below
     * is returned instead, so the result is not null.
     */
    public static String readFileAsText(File file) {

        FileInputStream inputStream = null;
        String newStr = "<html>\n\t<head>\n\t\t<meta charset=\"utf-8\">\n\t\t<title></title>\n\t</head>\n\t<body>\n\t</body>\n</html>";
        try {
            inputStream = new FileInputStream(file);
            // The array is sized to the file length so that one read can take the whole file; an
            // empty file yields an empty string.
            byte[] bytes = new byte[(int) file.length()];
            inputStream.read(bytes);
            newStr = new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                // A failure to close is rethrown unchecked, unlike read failures, which are only
                // logged.
                throw new RuntimeException(e);
            }
        }
        return newStr;
    }

    /**
     * Reads through ResourceUtils.readAssets2String, so filePath names an asset, not a path on
     * disk.
     */
    public static String readFileByName(String filePath) {
        return ResourceUtils.readAssets2String(filePath);
    }

    /**
     * Copies a stream fully into memory and returns null for a null stream or on an I/O error; a
     * non-null stream is always closed, so it cannot be reused.
     */
    public static byte[] readStreamBytes(final InputStream is) {
        if (is == null) {
            return null;
        }

        ByteArrayOutputStream bos = null;

        try {
            bos = new ByteArrayOutputStream();
            byte[] buf = new byte[BUFFER_SIZE];
            int len;
            // Reads at most BUFFER_SIZE bytes per call until -1 marks the end; e.g. a 20000-byte
            // stream may arrive as 8192, 8192 and 3616.
            while ((len = is.read(buf, 0, BUFFER_SIZE)) != -1) {
                bos.write(buf, 0, len);
            }
            return bos.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * On first run copies the asset animal.db into /data/data/<package>/databases; once animal.db
     * exists the method does nothing, and that includes its side files.
     */
    @SuppressLint("SdCardPath")
    public static void copyAnimalDatabase(Context context) {
        String databaseFilename = "/data/data/" + context.getPackageName() + "/databases/animal.db";
        File dir = new File("/data/data/" + context.getPackageName() + "/databases/");
        File data = new File(databaseFilename);

        if (!data.exists()) {

            // The -shm and -wal companions are copied before the main file; copyDatabaseAsset
            // skips any that already exist and creates the directory itself.
            copyDatabaseAsset(context, "animal.db-shm");
            copyDatabaseAsset(context, "animal.db-wal");


            if (!dir.exists()) {
                // mkdir creates only the last directory level, so the package data directory must
                // already exist.
                dir.mkdir();
            }
            try (InputStream is = context.getAssets().open("animal.db");
                 OutputStream os = new FileOutputStream(databaseFilename)) {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read reports no more bytes (0 or -1).
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Deleting a partial copy lets the next call see no file and try again.
                data.delete();
            }
        }
    }

    /**
     * Same first-run copy for jiemeng.db, but with no -shm or -wal files and an outer catch that
     * also logs failures outside the copy itself.
     */
    @SuppressLint("SdCardPath")
    public static void copyJiemengDatabase(Context context) {
        String databaseFilename = "/data/data/" + context.getPackageName() + "/databases/jiemeng.db";
        File dir = new File("/data/data/" + context.getPackageName() + "/databases");
        try {
            File data = new File(databaseFilename);
            if (!data.exists()) {
                if (!dir.exists())
//判断databases是否存在，如果不存在就建立这个文件夹，这个databases文件夹是系统默认存放数据库的文件夹；
                    dir.mkdir();
                try (InputStream is = context.getAssets().open("jiemeng.db");
                     OutputStream os = new FileOutputStream(databaseFilename)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) > 0) {
//开始复制
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    os.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    data.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same first-run copy as copyAnimalDatabase, for cq.db and its -shm and -wal side files.
     */
    @SuppressLint("SdCardPath")
    public static void copyCqDatabase(Context context) {
        String databaseFilename = "/data/data/" + context.getPackageName() + "/databases/cq.db";
        File data = new File(databaseFilename);
        if (!data.exists()) {


            copyDatabaseAsset(context, "cq.db-shm");
            copyDatabaseAsset(context, "cq.db-wal");

            File dir = new File("/data/data/" + context.getPackageName() + "/databases");

            if (!dir.exists())//判断databases是否存在，如果不存在就建立这个文件夹，这个databases文件夹是系统默认存放数据库的文件夹；
                dir.mkdir();
            try (InputStream is = context.getAssets().open("cq.db");
                 OutputStream os = new FileOutputStream(databaseFilename)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
//开始复制
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                data.delete();
            }
        }
    }


    /**
     * Copies one asset into the databases directory under the same name, only when no such file
     * exists yet; a failed copy deletes the partial file so that a later call retries.
     */
    @SuppressLint("SdCardPath")
    public static void copyDatabaseAsset(Context context, String name) {
        String databaseFilename = "/data/data/" + context.getPackageName() + "/databases/" + name;
        File data = new File(databaseFilename);
        if (!data.exists()) {

            File dir = new File("/data/data/" + context.getPackageName() + "/databases");

            if (!dir.exists())//判断databases是否存在，如果不存在就建立这个文件夹，这个databases文件夹是系统默认存放数据库的文件夹；
                dir.mkdir();
            try (InputStream is = context.getAssets().open(name);
                 OutputStream os = new FileOutputStream(databaseFilename)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
//开始复制
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                data.delete();
            }
        }
    }


    /**
     * Returns the file's text, or an empty string when the file does not exist; the path and the
     * full content are logged at debug level.
     */
    public static String readFileWithLog(String path) {
        String content = "";
        File file = new File(path);
        if (!file.exists()) {
            LogUtils.d(TAG, "readFile 文件不存在");
        } else {
            content = FileIOUtils.readFile2String(file);
            LogUtils.d(TAG, "readFile  path =" + path + ",content=" + content);
        }
        return content;
    }

    public static String readFuid() {
        // Reads the external fuid file that writeFuid writes.
        return FileIOUtils.readFile2String(FUID_FILE_PATH);
    }

    /**
     * 老用户账号
     */
    public static String readUsersFile() {
        // Prefers the internal flag file from writeUserFlag, falls back to the external users.txt,
        // and returns an empty string when neither exists.
        File dbFile = new File(USERS_DB_PATH);
        File txtFlie = new File(USERS_FILE_PATH);
        if (!dbFile.exists()) {
            if (!txtFlie.exists()) {
                return "";
            } else {
                String content = FileIOUtils.readFile2String(txtFlie);
                return content;
            }
        } else {
            return FileIOUtils.readFile2String(dbFile);
        }

    }


    /**
     * 写入文件
     *
     * @param path 文件路径
     */
    public static void writeFileBytes(String path, byte[] content) {
        FileIOUtils.writeFileFromBytesByStream(path, content);
    }

    public static boolean writeFileWithLog(String path, String content) {
        // Returns FileIOUtils' success flag and logs it together with the content and path.
        boolean isWrite = FileIOUtils.writeFileFromString(path, content);
        LogUtils.d(TAG, "writeFile isWrite=" + isWrite + ",content=" + content + ",path=" + path);
        return isWrite;
    }


    public static void writeFuid(String content) {
        // Writes the fuid to external storage; the success flag is discarded.
        FileIOUtils.writeFileFromString(FUID_FILE_PATH, content);
    }


    /**
     * 写入老用户标识
     *
     * @param content ：old或者new
     */
    public static void writeUserFlag(String content) {
        LogUtils.d(TAG, "writeOldOrNewUserFlag sdcard path =" + USERS_DB_PATH);

        // Only a successful write is logged; a failure leaves no trace and nothing is returned to
        // the caller.
        boolean isWriteSuccess = FileIOUtils.writeFileFromString(USERS_DB_PATH, content);
        if (isWriteSuccess) {
            LogUtils.d(TAG, "writeOldOrNewUserFlag 写入成功=" + content);
        }
    }


}
