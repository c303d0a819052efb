/*
 * Two-valued outcome of an ad load: success or failure.
 */
package ad.common.report;

public enum LoadResult {
  SUCCESS,
  FAIL,
}
