package tallatra.com;

import anywheresoftware.b4a.BA;

/**
 * Key-value store kept in one SQLite table. Each value is saved as text with the name of its type,
 * so _get gives back a Boolean, Integer or String as it was put, and null for a key never put.
 */
public class keyvaluestore {
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public String  _class_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public Object  _get(String _key) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
Object _result = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql1.ExecQuery2("SELECT value, type FROM store WHERE key = ?",new String[]{_key}));
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
if ((_cur.GetString("type")).equals("Boolean")) { 
_result = (Object)(Boolean.parseBoolean(_cur.GetString("value")));
 }else if((_cur.GetString("type")).equals("Integer")) { 
_result = (Object)((int) (Double.parseDouble(_cur.GetString("value"))));
 }else {
_result = (Object)(_cur.GetString("value"));
 };
 };
_cur.Close();
return _result;
}
public String  _initialize(BA _ba,String _dir,String _filename) throws Exception{
_class_globals();
_sql1.Initialize(_dir,_filename,anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS store(key TEXT PRIMARY KEY, value TEXT, type TEXT)");
return "";
}
// Any value that is neither Boolean nor Integer is kept as its text.
public String  _put(String _key,Object _value) throws Exception{
String _type = "";
anywheresoftware.b4a.objects.collections.List _args = null;
_type = "String";
if (_value instanceof Boolean) { 
_type = "Boolean";
 }else if(_value instanceof Integer) { 
_type = "Integer";
 };
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)(_key));
_args.Add((Object)(BA.ObjectToString(_value)));
_args.Add((Object)(_type));
_sql1.ExecNonQuery2("INSERT OR REPLACE INTO store VALUES(?, ?, ?)",_args);
return "";
}
}
