/*
 * Provides the prebuilt sign database, building it once by joining six raw resource files, in
 * order, into the app's database file. Call createDataBase before openDataBase, which opens that
 * file read-only and keeps the handle. close releases both that handle and any one opened through
 * the helper. A version change only logs, so an existing copy is never replaced.
 */
package com.syvavio.astropedia;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {

	
	 /**
	  * App data path; the constructor sets it to the folder where the framework keeps the DB_NAME
	  * database.
	  */
	 private static  String DB_PATH = "/data/data/com.syvavio.astropedia/databases/";

	/**
	 * The same name is given to the helper and used to build the copy's target path.
	 */
	private static  String DB_NAME = "burclar.sqlite";
 
    /**
     * Set only by openDataBase; close releases it.
     */
    private SQLiteDatabase myDataBase; 
 
    private final Context myContext;

	public DataBaseHelper(Context context) {

		// The version passed is the value of R.string.databaseVersion, the same in every build.
		super(context, DB_NAME, null, Integer.parseInt(context.getString(R.string.databaseVersion)));
		this.myContext = context;
		// DB_PATH is static, so every construction resets it for all instances.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}	

  /*  *
     * Veritabanı oluşturulmadıysa yeni bir veritabanı kopyalanıyor*/
     
    public void createDataBase()  throws IOException{
 
    	// Only the file's presence is checked, so an existing file, even an empty one, is never
    	// recopied.
    	boolean dbExist = databaseExist();
    	
    	if(!dbExist){
 
        	// Opening through the helper creates the database folder and file before the copy
        	// overwrites it. When that triggers onCreate, the file already exists, so the nested
        	// createDataBase does nothing.
        	this.getReadableDatabase().close();
        	try {
    			copyDatabase();
    		} catch (IOException e) {
        		// A copy failure surfaces as an unchecked Error rather than the declared
        		// IOException.
        		throw new Error("Error copying databases" + e.toString());
        	}
    	}
    }
 
    
    
  /*  * Veritabanınım varolup olmadıgı kontrol ediliyor*/

    public boolean databaseExist(){
       
        File dbFile = new File(DB_PATH + DB_NAME);
        if(dbFile.exists())
        	return true;
        return false;
    }
 
    /**
     * Veritabanı dosyası, raw kaynaklarındaki parçalar sırayla
     * birleştirilerek oluşturuluyor.
     * **/
    private void copyDatabase() throws IOException{
 
    	// Opening the stream truncates the file the helper just created.
    	OutputStream myOutput = new FileOutputStream(DB_PATH +DB_NAME);
 
    		int length;
    	    // One 1024-byte buffer is reused for all six parts; only the first length bytes of
    	    // each read are written.
    	    byte[] buffer = new byte[1024];
    		
          
    	    
    	    // The output is the byte concatenation of burclar1 to burclar6 in this order. Swapping
    	    // any two parts would corrupt the database.
    	    InputStream myInput = myContext.getResources().openRawResource(R.raw.burclar1);
    	    while((length=myInput.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput.close();
    	  
    	  
            
    	    InputStream myInput1 = myContext.getResources().openRawResource(R.raw.burclar2);
    	    while((length=myInput1.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput1.close(); 
    
            
            
            InputStream myInput2 = myContext.getResources().openRawResource(R.raw.burclar3);
    	    while((length=myInput2.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput2.close(); 

            
            InputStream myInput3 = myContext.getResources().openRawResource(R.raw.burclar4);
    	    while((length=myInput3.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput3.close(); 

            
            InputStream myInput4 = myContext.getResources().openRawResource(R.raw.burclar5);
    	    while((length=myInput4.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput4.close(); 

   
            
            InputStream myInput5 = myContext.getResources().openRawResource(R.raw.burclar6);
    	    while((length=myInput5.read(buffer))>0)
    	    {
    	    	myOutput.write(buffer, 0, length);
    	    	
    	    }
    	    myInput5.close(); 

            
            // Output is flushed and closed only after the sixth part.
            myOutput.flush();
            myOutput.close();
    
    }
    
    
    public void openDataBase() throws SQLException{
 
    	String myPath = DB_PATH + DB_NAME;
    	// Read-only, matching the use of this data for lookups alone.
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
 
    }
    
    
 
	@Override
	public synchronized void close() {
 
    	    // Null when openDataBase was never called.
    	    if(myDataBase != null)
    		    myDataBase.close();
 
    	    // Also closes the database the helper itself opened through getReadableDatabase.
    	    super.close();
 
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	     
        try {
			// The IOException is printed and swallowed, so helper creation continues even if the
			// copy fails.
			this.createDataBase();
		} catch (IOException e) {

			e.printStackTrace();
		}
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		
		// Only logs, so raising databaseVersion leaves the copied file as it was.
		Log.i("dbguncelle", "versiyon degisti");
		
	}
}
