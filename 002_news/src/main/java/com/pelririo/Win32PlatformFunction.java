package com.pelririo;

import java.util.Vector;

public class Win32PlatformFunction {
	Coroutine coroutine;
    /*
     * Constants for Win32 API
	 */
    public static final int MB_OK=0x0;
    /**
     * Buttons, icons, default button and modality use separate bit fields, so one value from each
     * group can be OR-ed into flag.
     */
    public static final int MB_OKCANCEL=0x1;
    public static final int MB_ABORTRETRYIGNORE=0x2;
    public static final int MB_YESNOCANCEL=0x3;
    public static final int MB_YESNO=0x4;
    public static final int MB_RETRYCANCEL=0x5;
    
    public static final int MB_ICONHAND=0x10;
    public static final int MB_ICONQUESTION=0x20;
    public static final int MB_ICONEXCLAMATION=0x30;
    public static final int MB_ICONASTERISK=0x40;
    /**
     * These are aliases with the same bits as the icons above.
     */
    public static final int MB_ICONWARNING=0x30;
    public static final int MB_ICONERROR=0x10;
    public static final int MB_ICONINFORMATION=0x40;
    public static final int MB_ICONSTOP=0x10;
    
    public static final int MB_DEFBUTTON1=0x000;
    public static final int MB_DEFBUTTON2=0x100;
    public static final int MB_DEFBUTTON3=0x200;
    public static final int MB_DEFBUTTON4=0x300;
    
    public static final int MB_APPLMODAL=0x00000;
    public static final int MB_SYSTEMMODAL=0x1000;
    public static final int MB_TASKMODAL=0x2000;
    public static final int MB_NOFOCUS=0x8000;
    
    /**
     * These are the values MessageBox returns for the pressed button.
     */
    public static final int IDOK=1;
    public static final int IDCANCEL=2;
    public static final int IDABORT=3;
    public static final int IDRETRY=4;
    public static final int IDIGNORE=5;
    public static final int IDYES=6;
    public static final int IDNO=7;
    

    public static final int FILE_ATTRIBUTE_READONLY = 0x1;
    public static final int FILE_ATTRIBUTE_HIDDEN   = 0x2;
    public static final int FILE_ATTRIBUTE_SYSTEM   = 0x4;
    public static final int FILE_ATTRIBUTE_DIRECTORY= 0x10;
    public static final int FILE_ATTRIBUTE_ARCHIVE  = 0x20;
    public static final int FILE_ATTRIBUTE_NORMAL   = 0x80;
    public static final int FILE_ATTRIBUTE_TEMPORARY= 0x100;
    public static final int FILE_ATTRIBUTE_COMPRESSED = 0x800;
	
    /* Predefined Registry handles */
    public static int HKEY_CLASSES_ROOT   = 0x80000000;
    public static int HKEY_CURRENT_USER   = 0x80000001;
    public static int HKEY_LOCAL_MACHINE  = 0x80000002;
    public static int HKEY_USERS          = 0x80000003;
    public static int HKEY_PERFORMANCE_DATA=  0x80000004;
    public static int HKEY_CURRENT_CONFIG =   0x80000005;
    public static int HKEY_DYN_DATA       = 0x80000006;
    
    /* Registry values */
    public static int REG_NONE         = 0;
    public static int REG_SZ           = 1;
    public static int REG_EXPAND_SZ    = 2;
    public static int REG_BINARY       = 3;
    public static int REG_DWORD        = 4;
    public static int REG_MULTI_SZ	   = 5;
    
    /* Registry Access Rights */
    public static int KEY_ACCESS_QUERY_VALUE        = 0x0001;
    public static int KEY_ACCESS_SET_VALUE          = 0x0002;
    public static int KEY_ACCESS_CREATE_SUB_KEY     = 0x0004;
    public static int KEY_ACCESS_ENUMERATE_SUB_KEYS = 0x0008;
    public static int KEY_ACCESS_NOTIFY             = 0x0010;
    public static int KEY_ACCESS_CREATE_LINK        = 0x0020;
    public static int KEY_ACCESS_READ               = 0x00020019;
    public static int KEY_ACCESS_WRITE              = 0x00020006;
    public static int KEY_ACCESS_EXECUTE            = KEY_ACCESS_READ;
    public static int KEY_ACCESS_ALL_ACCESS         = 0x000F003F;
    
    /* Registry field options */
    public static int REG_OPTION_NON_VOLATILE  =  0x000;
    public static int REG_OPTION_VOLATILE      =  0x001;
    
    public static int REG_CREATED_NEW_KEY       = 0x00000001;
    public static int REG_OPENED_EXISTING_KEY   = 0x000002;
    public Win32PlatformFunction() {
        coroutine = new Coroutine();
    }
    
    public Win32PlatformFunction(String lib, String fun) {
        coroutine= new Coroutine(lib, fun);
    }
    
    /**
     * Beep method
     * @param in1 frequency
     * @param in2 duration
     * @exception SecurityException  if Security Check
     */
    public static void Beep(int in1, int in2)  throws SecurityException{
        Coroutine c= new Coroutine("KERNEL32", "Beep");
        c.addArg(in1);
        c.addArg(in2);
        c.invoke();
    }
        
    /**
     * getEnvironmentVariable method
     * @param envVarName    name of the Environment Variable
     * @return  null if something wrong else value of the Environment Variable
     * @exception SecurityException     if SecurityException
     */
    public static String GetEnvironmentVariable(String envVarName) throws SecurityException {
    	byte[] envVal;
    	Coroutine c;
    	// The call returns the length without the NUL when the buffer fits, or the needed size
    	// with the NUL when it does not. The loop retries while the answer exceeds the buffer, so
    	// a 150-char value takes 100 bytes, then 151.
    	int needed= 100;
    	int valSize;
		
		do {
			valSize= needed;
			c= new Coroutine("KERNEL32", "GetEnvironmentVariableA");
			c.addArg(envVarName);
			envVal= new byte[valSize];
			c.addArg(envVal);
			c.addArg(envVal.length);
			if (c.invoke() != 0)
				return null; 
			needed= c.answerAsInteger();
			if (needed == 0L)
				envVal= null;
		} while (needed > valSize);
		return c.ANSIStringFromParameterAt(1);
    }
    
    /**
     * messageBox method
     * @return  the id of the pressed button
     * @exception SecurityException if SecurityException
     */
    public static int MessageBox(String text, String title, int flag) throws SecurityException{
        return MessageBox(0, text, title, flag);
    }
    public static int MessageBox(int hwnd, String text, String title, int flag) throws SecurityException {
        Coroutine c= new Coroutine("USER32", "MessageBoxA");
        // hwnd 0 gives a box with no owner window.
        c.addArg(hwnd);
        c.addArg(text);
        c.addArg(title);
        c.addArg(flag);
        c.invoke();
        return c.answerAsInteger();
    }
    
    /**
     * play method
     * @param fname file name of the Wave File
     * @param flags specify the type of the sound
     * @return true if Success else false
     * @exception SecurityException if SecurityException
     */
    public static boolean Play(String fname, int flags) throws SecurityException {
    	Coroutine c= new Coroutine("WINMM", "PlaySound");
        // The second argument is the module handle, which PlaySound only uses for resource sounds.
        c.addArg(fname);
        c.addArg(0);
        c.addArg(flags);
        c.invoke();
        return c.answerAsBoolean();
    }
    
    /**
     * play method without any flag
     */
	public static boolean Play(String fname) throws SecurityException {
        boolean rc;
        // Flag 1 is SND_ASYNC, so this returns before playback ends.
        rc=Play(fname, 1);
        return rc;
	}
	
	// This section contains Clipboard Support
    /**
     * openClipboard method
     * @return true if Success else false
     * @exception SecurityException if SecurityException
     */
    public static boolean OpenClipboard() throws SecurityException {
        Coroutine c= new Coroutine("USER32", "OpenClipboard");
        //MS Windows require the first parameter as null for openClipboard
        c.addArgNull();
        if (c.invoke()!=0)
        	return false;
        return c.answerAsBoolean();
    }

    /**
     * closeClipboard method
     * @return true if Success else false
     * @exception SecurityException if SecurityException
     */
    public static boolean CloseClipboard() throws SecurityException {
        Coroutine c= new Coroutine("USER32", "CloseClipboard");
        c.addArgNull();
        if (c.invoke()!=0)
        	return false;
        return c.answerAsBoolean();
    }
    
    /**
     * emptyClipBoard method
     * @return true if Success else false
     * @exception SecurityException if SecurityException
     */
    public static boolean EmptyClipboard() throws SecurityException {
        Coroutine c= new Coroutine("USER32", "EmptyClipboard");
        if (c.invoke() != 0)
        	return false;
        return c.answerAsBoolean();
    }
    
    /**
     *  setClipBoardTextData method
     */
    public static int SetClipboardTextData(String text) throws SecurityException {
    	Coroutine c= new Coroutine("KERNEL32", "GlobalAlloc");
    	int err;
    	// GMEM_MOVEABLE | GMEM_DDESHARE, sized for the text plus a terminating zero byte.
    	c.addArg(0x0002+0x2000);
    	c.addArg(text.length()+1);
    	err= c.invoke();
    	if (err != 0)
    		return err;
    	int hGlbl= c.answerAsInteger();
    	if (hGlbl == 0)
    		return GetLastOsError();
    	c= new Coroutine("KERNEL32", "GlobalLock");
    	c.addArg(hGlbl);
    	err= c.invoke();
    	if (err != 0)
    		return err;
    	int pGlbl= c.answerAsInteger();
    	if (pGlbl == 0)
    		return GetLastOsError();
    	// The text is copied into the locked block and then NUL-terminated, because CF_TEXT data
    	// must end in a zero byte.
    	c.copyMemory(pGlbl, new ExternalObject(text).getValue(), text.length());
		c.copyByte(pGlbl+ text.length(), (byte)0);
		c= new Coroutine("USER32", "SetClipboardData");
		// Format 1 is CF_TEXT. Once this call succeeds, the system owns hGlbl, so it is only
		// unlocked afterwards and never freed here.
		c.addArg(1);
		c.addArg(hGlbl);
		err= c.invoke();
		if (err != 0)
			return err;
    	if (c.answerAsInteger() == 0)
    		return GetLastOsError();
    	c= new Coroutine("KERNEL32", "GlobalUnlock");
    	c.addArg(hGlbl);
		err= c.invoke();
		if (err != 0) return err;
        return 0;
    }
    
    /**
     * getClipBoardTextData method
     * @return null if something wrong else text in the ClipBoard
     * @exception SecurityException if SecurityException
     */
    public static String GetClipboardTextData()  throws SecurityException {
        // The clipboard must be open, and no CF_TEXT data gives null.
        Coroutine c= new Coroutine("USER32", "GetClipboardData");
        c.addArg(1);
        if (c.invoke() != 0)
        	return null;
        int hGlbl= c.answerAsInteger();
        if (hGlbl == 0)
        	return null;
        c= new Coroutine("KERNEL32", "GlobalLock");
    	c.addArg(hGlbl);
    	if (c.invoke() != 0)
    		return null; 
    	int pGlbl= c.answerAsInteger();
    	//for global lock we need internal value of the answer
    	ExternalObject o= new ExternalObject();
    	o.setValue(pGlbl);
    	String s= o.valueAsString();
    	c= new Coroutine("KERNEL32", "GlobalUnlock");
    	c.addArg(hGlbl);
		if (c.invoke() != 0)
			return null;
        return s;
    }

    /**
     * setClipboardText method
     * @return true if Success else false
     * @exception SecurityException if SecurityException
     */
    public static boolean SetClipboardText(String text) throws SecurityException {
        boolean isOpen;
        isOpen= OpenClipboard();
        if (isOpen) {
        	// Emptying first makes this process the clipboard owner, which SetClipboardData
        	// requires. Closing happens even after a failed set so the clipboard is not left open.
        	EmptyClipboard();
        	int err= SetClipboardTextData(text);
        	CloseClipboard();
	        if (err != 0)
	        	return false;
	        return true;
		} else	return false;
    }
	
    /**
     * getClipboardText method
     * @return null if something wrong else text in the ClipBoard
     * @exception SecurityException if SecurityException
     */
    public static String GetClipboardText() throws SecurityException {
        boolean isOpen;
        String s;
        isOpen= OpenClipboard();
        if (isOpen) {
	        s= GetClipboardTextData();
	        CloseClipboard();
	        return s;
		} else
			return null;
    }
    
    /**
     * save file Dialog
     * @param filter    a list of filters for the files
     * @param title     the title of the dialog
     * @param initalName the initial file name in the save file dialog
     * @param dir       the initial directory of the dialog
     * @return null if something wrong else file name choosed by the user
     * @exception SecurityException if SecurityException occuar
     */
    public static String GetSaveFileName(String filter, String title, String initalName, String dir) throws SecurityException  {
        return GetSaveFileName(0, filter, title, initalName, dir);
    }
    /**
     * openFileDialog
     * @param filter    a list of filters for the files
     * @param title     the title of the dialog
     * @param initalName the initial file name in the open file dialog
     * @param dir       the initial directory of the dialog
     * @param multiSelection if true then more than one files are choosen
     * @return null if something wrong else file name choosed by the user
     * @exception SecurityException if SecurityException occuar
     */
    public static String GetOpenFileName(String filter, String title, String initalName, String dir, boolean multiSelection) throws SecurityException  {
        return GetOpenFileName(0, filter, title, initalName, dir, multiSelection);
    }
    /**
     * save file Dialog
     * @param filter    a list of filters for the files
     * @param title     the title of the dialog
     * @param initalName the initial file name in the save file dialog
     * @param dir       the initial directory of the dialog
     * @return null if something wrong else file name choosed by the user
     * @exception SecurityException if SecurityException occuar
     */
    public static String GetSaveFileName(int parent, String filter, String title, String initalName, String dir) throws SecurityException {
        return GetFileName(parent, "GetSaveFileNameA", filter, title, initalName, dir, false);
    }
    /**
     * openFileDialog
     * @param filter    a list of filters for the files
     * @param title     the title of the dialog
     * @param initalName the initial file name in the open file dialog
     * @param dir       the initial directory of the dialog
     * @param multiSelection if true then more than one files are choosen
     * @return null if something wrong else file name choosed by the user
     * @exception SecurityException if SecurityException occuar
     */
    public static String GetOpenFileName(int parent, String filter, String title, String initalName, String dir, boolean multiSelection) throws SecurityException {
        return GetFileName(parent, "GetOpenFileNameA", filter, title, initalName, dir, multiSelection);
    }
    /**
     * Setup the openFileName structure and then invoke the COMDLG32 function (GetOpenFileName/GetSaveFileName)
     */
    public static String GetFileName(int parent, String fileFun, String filter, String title, String initalFile, String dir, boolean multiSelection) throws SecurityException {
    	Coroutine c= new Coroutine("COMDLG32", fileFun);
        int sizeFname= 1024;
    	// This is a 76-byte OPENFILENAME. Used offsets are 0 size, 4 owner, 12 filter, 28 file
    	// buffer, 32 buffer length, 44 initial directory, 48 title and 52 flags; other fields stay
    	// zero.
    	byte[] openFileName= new byte[76];
    	Coroutine.setDWORDAtOffset(openFileName, openFileName.length, 0);
    	Coroutine.setDWORDAtOffset(openFileName, parent, 4);
        //set the filter as pointer to a double-null terminated byte Array
        byte[] fileFilter;
        if (filter != null) {
        	// Two extra zero bytes give the double-NUL end the dialog needs. Description/pattern
        	// pairs inside filter must already be separated by '\0' characters. The deprecated
        	// getBytes keeps only the low byte of each char.
        	fileFilter= new byte[filter.length()+ 2];
       		filter.getBytes(0, filter.length(), fileFilter, 0);
	        Coroutine.setDWORDAtOffset(openFileName, new ExternalObject(fileFilter, filter.length()+ 2).getValue(), 12);
        }
    	byte[] fileName= new byte[sizeFname];
        //Store the initial File Name in the fileName buffer
        if (initalFile != null) {
        	// A name of 1024 or more characters is ignored, so the buffer always keeps room for
        	// its terminator.
        	if (initalFile.length() < sizeFname)
        		initalFile.getBytes(0, initalFile.length(), fileName, 0);
        }
        ExternalObject xternFileName= new ExternalObject(fileName, sizeFname);
    	Coroutine.setDWORDAtOffset(openFileName, xternFileName.getValue(), 28);
    	Coroutine.setDWORDAtOffset(openFileName, sizeFname, 32);
        // initial directory
        if (dir != null) {
        	ExternalObject xternDir= new ExternalObject(dir);
    		Coroutine.setDWORDAtOffset(openFileName, xternDir.getValue(), 44);
    	}
        // dialog title
        if (title != null) {
	       	ExternalObject xternTitle= new ExternalObject(title);
    		Coroutine.setDWORDAtOffset(openFileName, xternTitle.getValue(), 48);
    	}
        // OFN_EXPLORER plus OFN_LONGNAMES. OFN_ALLOWMULTISELECT (0x200) is added only for multiple
        // selection, and the tab-splitting below assumes the Explorer-style NUL-separated layout.
        int flags= 0x00080000+0x00200000;
        if (multiSelection) flags|= 0x200;
    	Coroutine.setDWORDAtOffset(openFileName, flags, 52);
    	c.addArg(openFileName, openFileName.length);
    	if (c.invoke()!=0) {
    		c.freeArg();
    		return null;
    	}
        if (!c.answerAsBoolean()) return null;
    	if (multiSelection) {
    		// the names are null separated and end with a double null; separate them by tabs
    		byte[] bArr= xternFileName.valueAsByteArray(sizeFname+ 1);
    		int nCount= 0;
    		int k;
    		for(k=0; k<sizeFname; ++k){
	        	if (bArr[k]==0) {
		        	if (nCount==0)
		        		bArr[k]= (byte)9;
	    	    	else {
		        		bArr[k]= 0;
        				break;
		        	}
    	    		nCount++;
	        	}else   nCount=0;
    		}
    	    return new String(bArr, 0, 0, k);
    	}else
    		return xternFileName.valueAsString();
    }
    
	/**
	 * create a process
	 * @param cmdline  of the process
	 * @param visible if false the main window of the process starts minimized
	 * @param info    returned handles of the process and thread
	 * @return 0 if the call succeeded else the error code
	 * @exception SecurityException
	 */
	public static int CreateProcess(String cmdline, boolean visible, int[] info) throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "CreateProcessA");
		c.addArg(0);
		c.addArg(cmdline);
		c.addArg(0);
		c.addArg(0);
		// Inheritable handles of this process are passed to the child.
		c.addArg(true);
		c.addArg(0x0);					// creation state
		c.addArg(0);
		c.addArg(0);
		// This is a 68-byte STARTUPINFO with cb at offset 0. Flag 1 (STARTF_USESHOWWINDOW) in
		// dwFlags at 44 makes the show command 7 at 48 (SW_SHOWMINNOACTIVE) take effect.
		byte[] startup= new byte[68];
    	Coroutine.setDWORDAtOffset(startup, startup.length, 0);
    	if (!visible) {
    		Coroutine.setWORDAtOffset(startup, 0x07, 48);
    		Coroutine.setWORDAtOffset(startup, 0x01, 44);
    	}
		c.addArg(startup);
		c.addArg(new int[4]);
		int err= c.invoke();
		if (err != 0){
			c.freeArg();
			return err;
		}
		if (!c.answerAsBoolean()){
			err= GetLastOsError();
			c.freeArg();
			return err;
		}
		// Parameter 9 is PROCESS_INFORMATION. Its first two DWORDs are the process and thread
		// handles, which the caller closes with CloseHandle.
		int[] processinfo= c.intArrayFromParameterAt(9, 2);
		info[0]= processinfo[0];
		info[1]= processinfo[1];
		c.freeArg();
		return 0;
	}
	/**
	 * The process and thread handles are written to a discarded array and cannot be closed by the
	 * caller.
	 */
	public static int CreateProcess(String cmdline, boolean visible) throws SecurityException {
	    return CreateProcess(cmdline, visible, new int[2]);
	}
	public static int CreateProcess(String cmdline) throws SecurityException {
	    return CreateProcess(cmdline, true);
	}
	/**
	 * wait until the process ends
	 * @param pHandle process handle
	 * @param timeout of the waiting process
	 * @return error code
	 * @exception SecurityException
	 */
	public static int Wait(int pHandle, int timeout) throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "WaitForSingleObject");
		// The timeout is in milliseconds. The result is either the invoke error or the wait
		// result, such as WAIT_OBJECT_0 (0), in the same int.
		c.addArg(pHandle);
		c.addArg(timeout);
		int err= c.invoke();
		if (err != 0)
			return err;
		return c.answerAsInteger();
	}
	
    /**
     * Method to create Windows Event
     * @param eventName name of the event create
     * @param initState the desired initial state of the event (initially signaled/initially unsignaled)
     * @return the handle of the event object, or zero if unsuccesful.
     */
    public static int CreateEvent(String eventName, boolean initState) {
        Coroutine c= new Coroutine("KERNEL32", "CreateEventA");
        c.addArgNull();
        // Not manual reset, so the event resets itself after releasing one waiter. A null name
        // creates an unnamed event.
        c.addArg(false);
        c.addArg(initState);
        if (eventName== null)
        	c.addArgNull();
        else
        	c.addArg(eventName);
        c.invoke();
        return c.answerAsInteger();
    }
    /**
     * Method to signal the event which is already created.
     * @param theEvent event handler
     * @return true if signal succeded or false otherwise
     */
    public static boolean SetEvent(int theEvent) {
        Coroutine c= new Coroutine("KERNEL32", "SetEvent");
        c.addArg(theEvent);
        c.invoke();
        return c.answerAsBoolean();
    }
    public static int OpenEvent(String eventName) {
        Coroutine c= new Coroutine("KERNEL32", "OpenEventA");
        // EVENT_ALL_ACCESS, with an inheritable handle.
        c.addArg(0x1F0003);
        c.addArg(true);
        if (eventName== null)
        	c.addArgNull();
        else
        	c.addArg(eventName);
        c.invoke();
        return c.answerAsInteger();
    }
    /**
     * method closeHandler
     * @param hHandle handle to close
     * @return true if sucess else false
     */
    public static boolean CloseHandle(int hHandle) {
        Coroutine c= new Coroutine("KERNEL32", "CloseHandle");
        c.addArg(hHandle);
        c.invoke();
        return c.answerAsBoolean();
    }
    
    /**
     * Method to get the last os error
     * @return error code
     * @exception SecurityException if SecurityExcetpion
     */
	public static int GetLastOsError() throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "GetLastError");
		c.invoke();
		return c.answerAsInteger();
	}
    
    /**
     * method Read File
     * @return An array containg the read bytes or null is something wrong heappen
     */
    public static ExternalObject ReadFile(String fileName) throws SecurityException {
        Coroutine cCreateFile= new Coroutine("KERNEL32","CreateFileA");
        int hFile, lLen;
        ExternalObject o;

        cCreateFile.addArg(fileName);
        //open the file for reading
        cCreateFile.addArg(0x80000000);
        cCreateFile.addArg(1);
        cCreateFile.addArgNull();
        cCreateFile.addArg(3);
        cCreateFile.addArg(0x00000080);
        cCreateFile.addArgNull();
        if (cCreateFile.invoke()!=0) return null;
        hFile=cCreateFile.answerAsInteger();
        // -1 is INVALID_HANDLE_VALUE.
        if (hFile==-1) return null;
        
        Coroutine cGetFileSize=new Coroutine("KERNEL32","GetFileSize");
        cGetFileSize.addArg(hFile);
        cGetFileSize.addArg(new byte[4], 4);
        if (cGetFileSize.invoke()!=0) {
        	CloseHandle(hFile);
        	return null;
        }
        // Only the low 32 bits of the size are used; the high DWORD goes into the 4-byte buffer.
        lLen=cGetFileSize.answerAsInteger();
        // An empty file gives null, the same result as a failure.
        if (lLen==0) {
        	CloseHandle(hFile);
        	return null;
        }
        o=new ExternalObject(new byte[lLen],lLen);
        Coroutine cReadFile=new Coroutine("KERNEL32","ReadFile");
        cReadFile.addArg(hFile);
        cReadFile.addArg(o);
        cReadFile.addArg(lLen);
        cReadFile.addArg(new byte[4], 4);
        cReadFile.addArgNull();
        
        if (cReadFile.invoke()!=0) o=null;
        Coroutine cCloseHandle=new Coroutine("KERNEL32","CloseHandle");
        cCloseHandle.addArg(hFile);
        cCloseHandle.invoke();
        return o;
    }
    
    /**
     * Method Write File
     * @return true if succes else false
     */
    public static boolean WriteFile(String fname, byte[] payload, int n) throws SecurityException {
        boolean ret= true;
        Coroutine cCreateFile= new Coroutine("KERNEL32", "CreateFileA");
        int hFile;
        cCreateFile.addArg(fname);
        //open the file for writing
        cCreateFile.addArg(0x40000000);
        cCreateFile.addArg(0);
        cCreateFile.addArgNull();
        // OPEN_ALWAYS keeps existing contents, so SetEndOfFile after the write cuts off any tail
        // left from a longer earlier file.
        cCreateFile.addArg(4);
        cCreateFile.addArg(0x00000080);
        cCreateFile.addArgNull();
        if (cCreateFile.invoke() != 0)
        	return false;
        hFile= cCreateFile.answerAsInteger();
        if (hFile==-1)
        	return false;
        
        Coroutine cWriteFile= new Coroutine("KERNEL32", "WriteFile");
        cWriteFile.addArg(hFile);
        cWriteFile.addArg(payload, n);
        cWriteFile.addArg(n);
        cWriteFile.addArg(new byte[4], 4);
        cWriteFile.addArgNull();
        if (cWriteFile.invoke()!=0 || !cWriteFile.answerAsBoolean())
        	ret= false;
        else {
	        Coroutine cSetEndOfFile= new Coroutine("KERNEL32", "SetEndOfFile");
	        cSetEndOfFile.addArg(hFile);
	        cSetEndOfFile.invoke();
	        ret= cSetEndOfFile.answerAsBoolean();
	    }
        // The handle is closed on every path that opened it. The result is false if the write, the
        // truncation or the close failed.
        Coroutine cCloseHandle= new Coroutine("KERNEL32", "CloseHandle");
        cCloseHandle.addArg(hFile);
        cCloseHandle.invoke();
        ret= ret && cCloseHandle.answerAsBoolean();
        return ret;
    }
    
    public static boolean WriteFile(String fname, String data) throws SecurityException {
        char[] cb= data.toCharArray();
        // Each char is cut to its low 8 bits. The extra zero byte is not written because only
        // data.length() bytes are passed.
        byte[] b= new byte[data.length()+ 1];
        for (int i=0; i<data.length(); i++)
            b[i]= (byte)cb[i];
        return WriteFile(fname, b, data.length());
    }
    public static boolean WriteFile(String fname, char[] data, int count) throws SecurityException {
        byte[] b= new byte[count+ 1];
        for (int i=0; i<count; i++)
            b[i]= (byte)data[i];
        return WriteFile(fname, b, count);
    }
	
	/**
	 *  Get active Window
	 */
	public static int GetActiveWindow() throws SecurityException {
		Coroutine c= new Coroutine("USER32", "GetActiveWindow");
		if (c.invoke() != 0)
			return 0;
		return c.answerAsInteger();
	}
	/**
	 *  Get Desktop Window
	 */
	public static int GetDesktopWindow() throws SecurityException {
		Coroutine c= new Coroutine("USER32", "GetDesktopWindow");
		if (c.invoke() != 0)
			return 0;
		return c.answerAsInteger();
	}
	/**
	 *  Get top Window
	 */
	public static int GetTopWindow(int hwndParent) throws SecurityException {
		Coroutine c= new Coroutine("USER32", "GetTopWindow");
		c.addArg(hwndParent);
		if (c.invoke() != 0)
			return 0;
		return c.answerAsInteger();
	}
	/**
	 *  Get Current ThreadId
	 */
	public static int GetCurrentThreadId() throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "GetCurrentThreadId");
		c.invoke();
		return c.answerAsInteger();
	}
	/**
	 * Get Current process
	 */
	public static int GetCurrentProcess() throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "GetCurrentProcess");
		c.invoke();
		return c.answerAsInteger();
	}
	
	/**
	 *  Enumerate Window
	 */
	public static int[] EnumerateWindows() throws SecurityException {
		int GW_HWNDNEXT= 2;
		int hwnd= GetTopWindow(0);
		Vector vs= new Vector(12);
		Coroutine c;
		// The loop walks the z-order with GW_HWNDNEXT until GetWindow returns 0. No windows gives
		// null rather than an empty array.
		while (hwnd > 0) {
			vs.addElement(new Integer(hwnd));
			c= new Coroutine("USER32", "GetWindow");
			c.addArg(hwnd);
			c.addArg(GW_HWNDNEXT);
			c.invoke();
			hwnd= c.answerAsInteger();
		}
		if (vs.size()> 0) {
			int[] windows= new int[vs.size()];
			for (int i=0; i<windows.length; i++)
				windows[i]= ((Integer)vs.elementAt(i)).intValue();
			return windows;
		}else
			return null;
	}

	/**
	 *  Get Window Thread Process
	 */
	public static int GetWindowThreadProcessId(int hwnd) throws SecurityException {
		Coroutine c= new Coroutine("USER32", "GetWindowThreadProcessId");
		c.addArg(hwnd);
		c.addArg(new byte[4], 4);
		c.invoke();
		// The process id comes from the out parameter, not from the call's return value, which is
		// the thread id.
		byte[] data= c.parameterAt(1).valueAsByteArray(16);
		return Coroutine.getDWORDAtOffset(data, 0);
	}
	/**
	 *  Get Window Text
	 */
	public static String GetWindowText(int hwnd) throws SecurityException {
		Coroutine c= new Coroutine("USER32", "GetWindowTextA");
		c.addArg(hwnd);
		c.addArg(new byte[512], 512);
		c.addArg(512);
		// Titles longer than 511 bytes are cut off. A failure and an empty title both give "".
		if (c.invoke() == 0)
			if (c.answerAsInteger() != 0)
				return c.StringFromParameterAt(1);
		return "";
	}
	
	/**
	 * Walk the directory structure and return the vector containing the names.
	 * @exception SecurityException if SecurityException
	 */
	public static Vector EnumerateFiles(String target) throws SecurityException {
		// target is a search pattern such as a directory plus a wildcard. No match gives null, not
		// an empty Vector.
		Vector cumm= new Vector();
		Coroutine c= new Coroutine("KERNEL32", "FindFirstFileA");
		c.addArg(target);
		// This is a 318-byte WIN32_FIND_DATA. Offset 0 holds the attributes, 32 nFileSizeLow and
		// 44 the 260-byte cFileName.
		c.addArg(new byte[318], 318);
		if (c.invoke() != 0)
			return null;
		int handle= c.answerAsInteger();
		if (handle == -1)	return null;
		/*
		   WIN32_FIND_DATA layout:
		   DWORD dwFileAttributes;
		   FILETIME ftCreationTime;
		   FILETIME ftLastAccessTime;
		   FILETIME ftLastWriteTime;
		   DWORD nFileSizeHigh;
		   DWORD nFileSizeLow;
		   DWORD dwReserved0;
		   DWORD dwReserved1;
		   CHAR   cFileName[ MAX_PATH ];
		   CHAR   cAlternateFileName[ 14 ];
		*/
		byte[] result= c.parameterAt(1).valueAsByteArray(318);
		// Each entry is a Vector of attributes, low 32 bits of the size, and name, read up to the
		// first NUL.
		Vector element= new Vector(3);
		element.addElement(new Integer(Coroutine.getDWORDAtOffset(result, 0)));
		element.addElement(new Integer(Coroutine.getDWORDAtOffset(result, 32)));
		int len= 0;
		while (len < 260 && Coroutine.getBYTEAtOffset(result, 44+ len) != 0)	len++;
		byte[] data= new byte[len];
		System.arraycopy(result, 44, data, 0, len);
		element.addElement(new String(data, 0));
		cumm.addElement(element);
		do {
			c= new Coroutine("KERNEL32", "FindNextFileA");
			c.addArg(handle);
			c.addArg(new byte[318], 318);
			if (c.invoke() != 0)
				return null;
			// FindNextFile returns false when no files remain, which ends the walk and leads to
			// closing the search handle.
			if (!c.answerAsBoolean())
				break;
			result= c.parameterAt(1).valueAsByteArray(318);
			element= new Vector(3);
			element.addElement(new Integer(Coroutine.getDWORDAtOffset(result, 0)));
			element.addElement(new Integer(Coroutine.getDWORDAtOffset(result, 32)));
			len= 0;
			while (len < 260 && Coroutine.getBYTEAtOffset(result, 44+ len) != 0)	len++;
			data= new byte[len];
			System.arraycopy(result, 44, data, 0, len);
			element.addElement(new String(data, 0));
			cumm.addElement(element);
		} while (true);
		c= new Coroutine("KERNEL32", "CloseHandle");
		c.addArg(handle);
		c.invoke();
		return cumm;
	}

	public static boolean DeleteFile(String fname) throws SecurityException {
		Coroutine c= new Coroutine("KERNEL32", "DeleteFileA");
		c.addArg(fname);
		c.invoke();
		return c.answerAsBoolean();
	}
	
	/**
	 * Fills values with the 4 entries (major, minor, build, platform id)
	 * @return the service pack string of the OS version, or null if something wrong
	 */
	public static String GetOSVersion(int[] values) throws SecurityException {
		// This is a 276-byte OSVERSIONINFOW: size, then major, minor, build and platform at
		// offsets 4 to 16, and a 128-WCHAR service pack string at 20. values needs at least 4
		// elements.
		byte[] info= new byte[276];
		Coroutine.setDWORDAtOffset(info, info.length, 0);
		Coroutine c= new Coroutine("KERNEL32", "GetVersionExW");
		c.addArg(info);
		if (c.invoke() != 0)
			return null;
		if (!c.answerAsBoolean())
			return null;
		info= c.byteArrayFromParameterAt(0, info.length);
		for (int i=0; i<4; i++)
			values[i]= Coroutine.getDWORDAtOffset(info, 4*(i+ 1));
		return Coroutine.UnicodeStringFromByteArray(info, 20);
	}

	/**
	 *  Software open key
	 */
	public static int RegOpenKey(int key, String name, int accessRights, int[] results) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegOpenKeyExA");
		c.addArg(key);
		c.addArg(name);
		c.addArg(0);
		c.addArg(accessRights);
		c.addArg(new byte[4]);
		// The registry wrappers return -1 when the call cannot be made, otherwise the Win32 result
		// code, where 0 means success.
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		results[0]= c.intFromParameterAt(4);
		return 0;
	}
	/**
	*  Software create key
	*/
	public static int RegCreateKey(int root,String name,String value ,int accessRight,int options,int[] results) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegCreateKeyExA");
		c.addArg(root);
		c.addArg(name);
		c.addArgNull();
		// value is passed as the key class. Parameter 7 receives the key handle and 8 the
		// disposition, either REG_CREATED_NEW_KEY or REG_OPENED_EXISTING_KEY.
		c.addArg(value);
		c.addArg(options);
		c.addArg(accessRight);
		c.addArgNull();
		c.addArg(new byte[4]);
		c.addArg(new byte[4]);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		results[0]= c.intFromParameterAt(7);
		if (results.length > 1)
			results[1]= c.intFromParameterAt(8);
		return 0;
	}
	/**
	 * Software close key
	 */
	public static int RegCloseKey(int option) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegCloseKey");
		c.addArg(option);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		return 0;
	}
	
	/**
	*  get win registration value
	*/
	public static byte[] RegQueryValue(int parent, String name, int[] type) throws SecurityException {
		Coroutine c;
		boolean keepOnGoing= true;
		boolean bigEnough= false;
		int ERROR_MORE_DATA= 234;
		// ERROR_MORE_DATA puts the required size into the DWORD at parameter 5, and the next pass
		// allocates exactly that. On success the same DWORD holds the bytes actually written.
		int size= 10;
		do {
			c= new Coroutine("advapi32", "RegQueryValueExA");
			c.addArg(parent);
			c.addArg(name);
			c.addArgNull();
			c.addArg(new byte[4]);
			c.addArg(new byte[size]);
			byte[] tmp= new byte[4];
			Coroutine.setDWORDAtOffset(tmp, size, 0);
			c.addArg(tmp);
			if (c.invoke() != 0)
				return null;
			int answer= c.answerAsInteger();
			if (answer == 0) {
				keepOnGoing= false;
				bigEnough= true;
				size= c.intFromParameterAt(5);
			}	else
				if (ERROR_MORE_DATA == answer) {
					keepOnGoing= true;
					size= c.intFromParameterAt(5);
				}	else
					keepOnGoing= false;
		}	while (keepOnGoing);
		if (!bigEnough)
			return null;
		// Parameter 3 receives the REG_ type of the value, so type needs at least one element.
		type[0]= c.intFromParameterAt(3);
		return c.byteArrayFromParameterAt(4, size);
	}
	
	/**
	 * Software set value
	 */
	public static int RegSetValue(int parent,String name,byte[] data,int type) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegSetValueExA");
		c.addArg(parent);
		c.addArg(name);
		c.addArgNull();
		c.addArg(type);
		c.addArg(data);
		c.addArg(data.length);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		return 0;
	}
	public static int RegSetValue(int parent,String data,int key) throws SecurityException {
		byte[] tmp= new byte[4];
		Coroutine.setDWORDAtOffset(tmp, key, 0);
		// The second argument is the value name, and the third is stored as a 4-byte REG_DWORD.
		return RegSetValue(parent, data, tmp, Win32PlatformFunction.REG_DWORD);
	}
	public static int RegSetValue(int parent,String name,String data) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegSetValueExA");
		c.addArg(parent);
		c.addArg(name);
		c.addArgNull();
		c.addArg(Win32PlatformFunction.REG_SZ);
		c.addArg(data);
		// The length includes the terminating NUL, as REG_SZ requires.
		c.addArg(data.length()+ 1);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		return 0;
	}
	public static int RegSetValue(int parent,String name,byte[] data) throws SecurityException {
		return RegSetValue(parent, name, data, Win32PlatformFunction.REG_BINARY);
	}

	/**
	 *	 Software delete value
	 */
	public static int RegDeleteValue(int key,String name) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegDeleteValueA");
		c.addArg(key);
		c.addArg(name);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		return 0;
	}
	/**
	*  delete key
	*/
	public static int RegDeleteKey(int key,String name) throws SecurityException {
		Coroutine c= new Coroutine("advapi32", "RegDeleteKeyA");
		c.addArg(key);
		c.addArg(name);
		if (c.invoke() != 0)
			return -1;
		int answer= c.answerAsInteger();
		if (answer != 0)
			return answer;
		return 0;
	}
	/**
	 *	 Software expand environment string
	 */
	public static String ExpandEnvironmentStrings(String envVar) {
		Coroutine c;
		int feedback= 1024;
		int bytes;
		do {
			bytes= feedback;
			c= new Coroutine("kernel32", "ExpandEnvironmentStringsA");
			c.addArg(envVar);
			c.addArg(new byte[bytes]);
			c.addArg(bytes);
			if (c.invoke() != 0)	return null;
			// The answer is the required size including the terminator. An expansion of 1500 chars
			// returns 1501, forcing a second pass with 1501 bytes.
			feedback= c.answerAsInteger();
			if (feedback == 0L)	return null;
		} while (feedback > bytes);
		return c.StringFromParameterAt(1);
	}
}
