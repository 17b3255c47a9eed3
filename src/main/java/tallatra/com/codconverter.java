package tallatra.com;

// Module that the activities declare a field of; no caller uses any of its subs.
public class codconverter {
}
