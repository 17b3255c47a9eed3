package tallatra.com;

import anywheresoftware.b4a.BA;

/**
 * The starter service as a plain module: StarterHelper.startFromActivity runs _service_create once
 * per process, after main.initializeProcessGlobals, so _kvs is open before any activity's create.
 */
public class starter {
public static BA processBA;
public static tallatra.com.keyvaluestore _kvs = null;
public static String  _process_globals() throws Exception{
_kvs = new tallatra.com.keyvaluestore();
return "";
}
public static String  _service_create() throws Exception{
processBA = new BA(BA.applicationContext, null, null, "tallatra.com", "tallatra.com.starter");
_kvs._initialize(processBA,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datastore");
return "";
}
}
