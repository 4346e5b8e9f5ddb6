/*
 * One callback class with four unrelated behaviours, picked by the caseIndex given at
 * construction, with the two strings meaning different things in each case. Case 0 turns user
 * input into a normalized lowercase https host, or null if any host, port, block-list or
 * allow-list rule fails. Case 1 marks matching submission queue items as skipped, and case 2 loads
 * the most recently updated download task for an owner and resource key pair. Any other index
 * applies semantics to a receiver, and every exception from a branch leaves invoke through
 * rethrowUnchecked.
 */
package app.network;

import app.core.function.ValueCallback;
import app.core.util.Formatter;
import app.db.entity.DownloadTaskEntity;
import app.db.sqlite.SqlConnection;
import app.db.sqlite.SqlCursor;
import app.feature.ad.ColorFilterFactory;
import okhttp3.HttpUrl;
import okhttp3.HttpUrl.Builder;
import app.submission.SubmissionQueueStatus;
import app.submission.SubmissionQueueStatusCompanion;
import app.text.HostCharacters;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionFilterLambda implements ValueCallback
{
  /**
   * kind becomes caseIndex; str1 and str2 become ownerKey and resourceKey, whose roles depend on
   * the case.
   */
  public SubmissionFilterLambda(int kind, String str1, String str2)
  {
    this.caseIndex = kind;
    this.ownerKey = str1;
	this.resourceKey = str2;
  }

  @Override
  public final Object invoke(Object input)
  {
	try {
	int caseIndex= this.caseIndex;
	String resourceKey= this.resourceKey;
	String ownerKey= this.ownerKey;
	switch(caseIndex)
	{	
		case 0:
		{
			// In case 0 the input is the raw string, resourceKey doubles as the site type that
			// picks the host lists below, and ownerKey, when not null, is the host used by the
			// same-site fallback.
			String str = (String)input;
			Intrinsics.checkNotNullParameter(str, "it");
			Set localHosts= HostUtils.localHosts;
			String value=Formatter.resolveSiteType(resourceKey,"siteType",str);
			// An empty resolved value is rejected before any parsing.
			if (value.length() == 0) {
				return null;
			}
			// Any forbidden character rejects the whole value.
			for (int i = 0; i < value.length(); i++) {
				if (HostCharacters.isForbidden(value.charAt(i))) {
					return null;
				}
			}
			if (X5.m_2.y0(value, '@')) {
				return null;
			}
			boolean hasScheme = X5.m_2.x0(value, "://", false);
			int defaultPort = 443;
			String host;
			Integer port;
			if (hasScheme) {
				HttpUrl url = null;
				try {
					Builder builder = new Builder();
					builder.parse$okhttp(null, value);
					url = builder.build();
				}
				catch (IllegalArgumentException unused) {
				}
				if (url == null || url.username().length() > 0 || url.password().length() > 0 || !url.encodedPath().equals("/") || url.query() != null || url.fragment() != null) {
					return null;
				}
				String scheme = url.scheme();
				Locale locale = Locale.ROOT;
				String schemeLowerCase = Formatter.lowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
				// Any other scheme, such as http, is rejected here, so past this point isHttps
				// holds and schemePort is 443.
				if (!schemeLowerCase.equals("https")) {
					return null;
				}
				boolean isHttps = schemeLowerCase.equals("https");
				String hostLowerCase = X5.m_2.b1(url.host()).toString().toLowerCase(locale);
				host = X5.m_2.e1(hostLowerCase, '.');
				int schemePort = !isHttps ? 80 : defaultPort;
				int urlPort = url.port();
				Integer boxedPort = urlPort;
				// A port equal to the scheme default becomes null; an explicit other port such as
				// 8443 is kept so the check after the branches rejects it.
				port = urlPort == schemePort ? null : boxedPort;
			}
			else {
				if (X5.m_2.y0(value, '/') || X5.m_2.y0(value, '?') || X5.m_2.y0(value, '#')) {
					return null;
				}
				// Prefixing lets "example.com" or "example.com:8443" parse as a URL. HttpUrl fills
				// in 443 when no port is given, so the port ends up null for the first and 8443
				// for the second, which is rejected later.
				String withScheme = "https://".concat(value);
				Intrinsics.checkNotNullParameter(withScheme, "<this>");
				HttpUrl url;
				try {
					Builder builder = new Builder();
					builder.parse$okhttp(null, withScheme);
					url = builder.build();
				}
				catch (IllegalArgumentException unused) {
					url = null;
				}
				// Same origin-only rule as in the scheme branch.
				if (url == null || url.username().length() > 0 || url.password().length() > 0 || !url.encodedPath().equals("/") || url.query() != null || url.fragment() != null) {
					return null;
				}
				String trimmedHost = X5.m_2.b1(url.host()).toString();
				Locale locale = Locale.ROOT;
				host = X5.m_2.e1(Formatter.lowerCase(locale, "ROOT", trimmedHost, locale, "toLowerCase(...)"), '.');
				int urlPort = url.port();
				port = urlPort;
				// 443 is the https default, so only a non-default port stays non-null.
				if (urlPort == 443) {
					port = null;
				}
			}
			// The host must be non-empty, not a local host name, carry no non-default port and not
			// be an IP address; any one failure returns null.
			if (host.length() == 0 || localHosts.contains(host) || port != null || HostUtils.isIpAddress(host)) {
				return null;
			}
			String siteType = X5.m_2.b1(resourceKey).toString();
			Locale locale = Locale.ROOT;
			// A site type of "nsfw", in any letter case, swaps both lists: imageHosts become the
			// block list and allHosts the allow list. Any other value blocks mainHosts and allows
			// fallbackHosts.
			boolean nsfw = Formatter.lowerCase(locale, "ROOT", siteType, locale, "toLowerCase(...)").equals("nsfw");
			List<String> blockedHostSuffixes = nsfw ? HostUtils.imageHosts : HostUtils.mainHosts;
			List<String> allowedHostSuffixes = nsfw ? HostUtils.allHosts : HostUtils.fallbackHosts;
			// The block list is checked first, so a host matching both a blocked and an allowed
			// suffix is rejected.
			for (String suffix : blockedHostSuffixes) {
				if (HostUtils.isSameOrSubdomain(host, suffix)) {
					return null;
				}
			}
			boolean allowed = false;
			for (String suffix : allowedHostSuffixes) {
				if (HostUtils.isSameOrSubdomain(host, suffix)) {
					allowed = true;
					break;
				}
			}
			// A host not on the allow list can still pass when it lies under the last two labels
			// of the owner's name.
			boolean sameSiteAsOwner = false;
			if (ownerKey != null) {
				String ownerHost = X5.m_2.b1(ownerKey).toString();
				Locale ownerLocale = Locale.ROOT;
				String ownerName = X5.m_2.Y0(Formatter.lowerCase(ownerLocale, "ROOT", ownerHost, ownerLocale, "toLowerCase(...)"), ':');
				// An empty, IP-address or local owner name turns off the same-site fallback rather
				// than rejecting the input.
				if (ownerName.length() <= 0 || HostUtils.isIpAddress(ownerName) || localHosts.contains(ownerName)) {
					ownerName = null;
				}
				if (ownerName != null) {
					Iterable iterable = X5.m_2.S0(ownerName, new char[]{'.'});
					ArrayList labels = new ArrayList<>();
					for (Object label : iterable) {
						// Empty labels, as left by doubled or edge dots, are dropped before the
						// last two are taken.
						if (((String) label).length() > 0)
						{
							labels.add(label);	
						}	
					}
					String registrableDomain;
					// Labels img, example, com give example.com, and a host such as
					// media.example.com then counts as same-site; a single-label owner gives no
					// domain and no fallback.
					if (labels.size() < 2) {
						registrableDomain = null;
					}
					else {
						registrableDomain = labels.get(labels.size() - 2) + "." + labels.get(labels.size() - 1);
					}
					sameSiteAsOwner = registrableDomain != null && HostUtils.isSameOrSubdomain(host, registrableDomain);
				}
			}

			// The host must match the allow list or the owner's domain, otherwise null.
			if (!allowed && !sameSiteAsOwner) {
				return null;
			}
			// Returns the normalized host, not the original input.
			return host;
		}
		case 1:
		{
			// Case 1 builds a new list of the same size and order. Items whose localId equals
			// ownerKey are swapped for SubmissionQueueItem.copy carrying "skipped" and
			// resourceKey; others are added as they are. Intrinsics.areEqual makes a null localId
			// match a null ownerKey.
			Iterable list = (List)input;
			Intrinsics.checkNotNullParameter(list, "list");
			ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
			for (SubmissionQueueItem submissionQueueItem : (Iterable<SubmissionQueueItem>) list) {
				if (Intrinsics.areEqual(submissionQueueItem.localId, ownerKey)) {
					SubmissionQueueStatusCompanion companion = SubmissionQueueStatus.Companion;
					submissionQueueItem = SubmissionQueueItem.copy(submissionQueueItem, null, null, null, null, "skipped", null, resourceKey, false, 127);
				}
				result.add(submissionQueueItem);
			}
			return result;
		}
		case 2:
		{
			SqlConnection sqlConnection = (SqlConnection)input;
			Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
			// Case 2 yields at most one row: among tasks with this ownerKey and resourceKey, the
			// one with the largest updatedAt.
			SqlCursor sqlPreparedStatement = sqlConnection.prepare("\n        SELECT * FROM download_tasks\n        WHERE ownerKey = ? AND resourceKey = ?\n        ORDER BY updatedAt DESC\n        LIMIT 1\n        ");
			DownloadTaskEntity task;
			try {
				// Placeholders are 1-based and bound in query order, ownerKey then resourceKey.
				sqlPreparedStatement.bindText(1,ownerKey);
				sqlPreparedStatement.bindText(2,resourceKey);
				// Column positions are looked up by name once before stepping, so reading does not
				// depend on the column order of SELECT *.
				int idColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "id");
				int ownerKeyColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "ownerKey");
				int resourceKeyColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "resourceKey");
				int galleryIdColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "galleryId");
				int titleColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "title");
				int filenameColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "filename");
				int passwordColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "password");
				int statusColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "status");
				int totalSizeColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "totalSize");
				int downloadedSizeColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "downloadedSize");
				int localPathColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "localPath");
				int tempPathColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "tempPath");
				int createdAtColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "createdAt");
				int updatedAtColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "updatedAt");
				int sourceTypeColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "sourceType");
				int archiveIdColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "archiveId");
				int categoryIdColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "categoryId");
				int etagColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "etag");
				int lastModifiedColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "lastModified");
				int segmentsJsonColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "segmentsJson");
				int allowCellularColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "allowCellular");
				int errorCodeColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "errorCode");
				int errorMessageColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "errorMessage");
				int exportedUriColumn = ColorFilterFactory.getColumnIndex(sqlPreparedStatement, "exportedUri");
				// A single step reads the first row, and no matching row returns null.
				if (sqlPreparedStatement.step())
				{
					String id = sqlPreparedStatement.getString(idColumn);
					String taskOwnerKey = sqlPreparedStatement.getString(ownerKeyColumn);
					// Columns read through isNull become null when the row holds SQL NULL; the
					// others are read directly.
					String taskResourceKey = sqlPreparedStatement.isNull(resourceKeyColumn) ? null : sqlPreparedStatement.getString(resourceKeyColumn);
					long galleryId = sqlPreparedStatement.getLong(galleryIdColumn);
					String title = sqlPreparedStatement.getString(titleColumn);
					String filename = sqlPreparedStatement.getString(filenameColumn);
					String password = sqlPreparedStatement.getString(passwordColumn);
					String status = sqlPreparedStatement.getString(statusColumn);
					long totalSize = sqlPreparedStatement.getLong(totalSizeColumn);
					long downloadedSize = sqlPreparedStatement.getLong(downloadedSizeColumn);
					String localPath = sqlPreparedStatement.isNull(localPathColumn) ? null : sqlPreparedStatement.getString(localPathColumn);
					String tempPath = sqlPreparedStatement.isNull(tempPathColumn) ? null : sqlPreparedStatement.getString(tempPathColumn);
					long createdAt = sqlPreparedStatement.getLong(createdAtColumn);
					long updatedAt = sqlPreparedStatement.getLong(updatedAtColumn);
					String type = sqlPreparedStatement.getString(sourceTypeColumn);
					Long archiveId = sqlPreparedStatement.isNull(archiveIdColumn) ? null : Long.valueOf(sqlPreparedStatement.getLong(archiveIdColumn));
					Long categoryId = sqlPreparedStatement.isNull(categoryIdColumn) ? null : Long.valueOf(sqlPreparedStatement.getLong(categoryIdColumn));
					String etag = sqlPreparedStatement.isNull(etagColumn) ? null : sqlPreparedStatement.getString(etagColumn);
					String lastModified = sqlPreparedStatement.isNull(lastModifiedColumn) ? null : sqlPreparedStatement.getString(lastModifiedColumn);
					String segmentsJson = sqlPreparedStatement.isNull(segmentsJsonColumn) ? null : sqlPreparedStatement.getString(segmentsJsonColumn);
					// allowCellular is stored as an integer, and any nonzero value means true.
					boolean allowCellular = (int) sqlPreparedStatement.getLong(allowCellularColumn) != 0;
					String errorCode = sqlPreparedStatement.isNull(errorCodeColumn) ? null : sqlPreparedStatement.getString(errorCodeColumn);
					String errorMessage = sqlPreparedStatement.isNull(errorMessageColumn) ? null : sqlPreparedStatement.getString(errorMessageColumn);
					String exportedUri = sqlPreparedStatement.isNull(exportedUriColumn) ? null : sqlPreparedStatement.getString(exportedUriColumn);
					task = new DownloadTaskEntity(id, taskOwnerKey, taskResourceKey, galleryId, title, filename, password, status, totalSize, downloadedSize, localPath, tempPath, createdAt, updatedAt, type, archiveId, categoryId, etag, lastModified, segmentsJson, allowCellular, errorCode, errorMessage, exportedUri);
				}
				else {
					task = null;
				}
			}
			finally {
				// Closing in finally releases the statement even if binding or reading throws.
				sqlPreparedStatement.close();
			}
			return task;
		}
		default:
		{
			R0.k_2 semanticsReceiver = (R0.k_2)input;
			Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
			// When the J0 check on ownerKey fails, resourceKey and ownerKey are joined with a
			// full-width comma, otherwise resourceKey alone is used. The receiver then goes to the
			// two R0.v_2 calls before Unit is returned.
			R0.v_2.b(semanticsReceiver, !X5.m_2.J0(ownerKey) ? Formatter.joinWithSeparator(resourceKey, "\uff0c", ownerKey) : resourceKey);
			R0.v_2.d(semanticsReceiver, 0);
			return Unit.INSTANCE;
		}
	}
	}
	catch (Throwable thrown) {
		// Rethrows the caught throwable itself, without wrapping.
		throw rethrowUnchecked(thrown);
	}
  }

  // Passes any throwable, checked or not, through unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
	// T is inferred as RuntimeException at the call site and the cast is erased at run time, so
	// checked exceptions leave invoke without being declared. The RuntimeException return type
	// lets the caller write throw, so the compiler sees that path end.
	throw (T) thrown;
  }

  /**
   * 0, 1 and 2 pick the matching case, and any other value takes the default branch.
   */
  public final int caseIndex;
  /**
   * Optional owner host in case 0, item localId in case 1, ownerKey column value in case 2,
   * appended text in the default case.
   */
  public final String ownerKey ;
  /**
   * Site type in case 0, value put into skipped items in case 1, resourceKey column value in case
   * 2, main text in the default case.
   */
  public final String resourceKey;
}
