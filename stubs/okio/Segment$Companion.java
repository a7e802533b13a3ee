/* Stand-in for the redirect strategy filed under okio's Segment.Companion name: handed to the
   Cronet callback of a converted request. */
package okio;

public class Segment$Companion {
}
