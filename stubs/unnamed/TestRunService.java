// Stand-in for the test-run service, which runs the program's tests on the machines of a test
// farm: this one runs the tests handed to it here, one after another on a thread of its own, as
// the only client, and tells its listeners on the event thread.
package unnamed;

import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingDeque;

public class TestRunService
{
	/** A test taking longer than this times out, unless timeouts are ignored. */
	public static final long TIMEOUT_MILLIS = 60_000;
	private static final String CURRENT = "current run";

	private final TestGroup root;
	private final List<TestRunListener> listeners = new ArrayList<>();
	private final LinkedBlockingDeque<SingleTest> queue = new LinkedBlockingDeque<>();
	private final BooleanSetting running = new BooleanSetting( false);
	private final DataSource totalCount = new DataSource( 0);
	private final DataSource passedCount = new DataSource( 0);
	private final DataSource failedCount = new DataSource( 0);
	private final DataSource queuedCount = new DataSource( 0);
	private final DataSource runningCount = new DataSource( 0);
	private final DataSource clientCount = new DataSource( 1);
	private final BooleanSetting ignoreTimeouts = new BooleanSetting( false);
	private final BooleanSetting breakOnAssert = new BooleanSetting( false);
	private final BooleanSetting breakOnError = new BooleanSetting( false);
	private final BooleanSetting breakOnWarning = new BooleanSetting( false);
	private final BooleanSetting autoCorrect = new BooleanSetting( false);
	private final BooleanRunnerSetting stopOnFailure = new BooleanRunnerSetting( "Stop on failure", false);
	private final Map<String, List<SingleTest>> results = new LinkedHashMap<>();
	private final Set<String> breakpoints = new HashSet<>();
	private Thread worker;

	public TestRunService( TestGroup root)
	{
		this.root = root;
		root.runner = this;
		results.put( CURRENT, new ArrayList<>());
		refresh();
	}

	public void addListener( TestRunListener listener)
	{
		listeners.add( listener);
	}

	public void removeListener( TestRunListener listener)
	{
		listeners.remove( listener);
	}

	public TestGroup rootGroup()
	{
		return root;
	}

	public BooleanSetting running()
	{
		return running;
	}

	public DataSource totalCount()
	{
		return totalCount;
	}

	public DataSource passedCount()
	{
		return passedCount;
	}

	public DataSource failedCount()
	{
		return failedCount;
	}

	public DataSource queuedCount()
	{
		return queuedCount;
	}

	public DataSource runningCount()
	{
		return runningCount;
	}

	public DataSource clientCount()
	{
		return clientCount;
	}

	public List<RunnerSetting> settings()
	{
		return List.of( stopOnFailure);
	}

	public BooleanSetting ignoreTimeouts()
	{
		return ignoreTimeouts;
	}

	/** Breaking needs a debugger attached to the client, which this stand-in has not. */
	public BooleanSetting breakOnAssert()
	{
		return breakOnAssert;
	}

	public BooleanSetting breakOnError()
	{
		return breakOnError;
	}

	public BooleanSetting breakOnWarning()
	{
		return breakOnWarning;
	}

	/** When on, failed test data is corrected to the actual data after each test. */
	public BooleanSetting autoCorrect()
	{
		return autoCorrect;
	}

	public boolean hasBreakpoint( String message)
	{
		return breakpoints.contains( message);
	}

	public void setBreakpoint( String message, boolean on)
	{
		if ( on)
			breakpoints.add( message);
		else
			breakpoints.remove( message);
	}

	/** The names of the runs whose order is known: this one and the loaded ones. */
	public List<String> resultNames()
	{
		return new ArrayList<>( results.keySet());
	}

	/** The tests of the named run, in the order they ran. */
	public List<SingleTest> testsOfResult( String name)
	{
		return results.get( name);
	}

	/** Queues the tests, groups as their tests, and runs them; then runs whenDone, if any, on the event thread. */
	public void run( List<? extends TestNode> tests, Runnable whenDone)
	{
		for ( TestNode test : tests)
		{
			if ( test instanceof TestGroup group)
				queue.addAll( group.tests( t -> true));
			else
				queue.add( (SingleTest) test);
		}
		queuedCount.set( queue.size());
		if ( worker == null && !queue.isEmpty())
		{
			running.set( true);
			results.get( CURRENT).clear();
			startWorker( whenDone);
		}
	}

	private void startWorker( Runnable whenDone)
	{
		worker = new Thread( () -> runQueue( whenDone), "test-run");
		worker.setDaemon( true);
		worker.start();
	}

	/** Drops the queued tests; the running one finishes. */
	public void stop()
	{
		queue.clear();
		queuedCount.set( 0);
	}

	/** Counts the tests of the tree anew. */
	public void refresh()
	{
		totalCount.set( root.testCount());
		passedCount.set( root.tests( SingleTest::isPassed).size());
		failedCount.set( root.failedCount());
	}

	private void runQueue( Runnable whenDone)
	{
		for ( SingleTest test = queue.poll(); test != null; test = queue.poll())
		{
			SingleTest t = test;
			EventQueue.invokeLater( () -> start( t));
			long begin = System.nanoTime();
			List<TestResult> checks;
			try
			{
				checks = new ArrayList<>( t.body().call());
			}
			catch ( Throwable e)
			{
				checks = new ArrayList<>( List.of( new AssertionResult( "exception", String.valueOf( e), stackTrace( e))));
			}
			double seconds = ( System.nanoTime() - begin) / 1e9;
			List<TestResult> done = checks;
			EventQueue.invokeLater( () -> finish( t, done, seconds));
			if ( stopOnFailure.value().getBoolValue() && done.stream().anyMatch( c -> c.getStatus() != ResultStatus.ALL_GOOD))
				stop();
		}
		EventQueue.invokeLater( () -> {
			// Tests queued after the worker found the queue empty still run.
			if ( !queue.isEmpty())
			{
				startWorker( whenDone);
				return;
			}
			worker = null;
			running.set( false);
			if ( whenDone != null)
				whenDone.run();
		});
	}

	private void start( SingleTest test)
	{
		queuedCount.set( queue.size());
		test.runningCount.set( 1);
		recount( test);
		fire( test, TestRunEvent.STARTED);
	}

	private void finish( SingleTest test, List<TestResult> checks, double seconds)
	{
		test.timedOut = seconds * 1000 > TIMEOUT_MILLIS && !ignoreTimeouts.getBoolValue();
		if ( test.timedOut)
			checks.add( new TestResult( "timeout", ResultStatus.TIMED_OUT, null));
		if ( autoCorrect.getBoolValue())
			for ( TestResult check : checks)
				if ( check instanceof TestDataResult data)
					data.correct();
		test.setChecks( checks);
		test.duration.set( seconds);
		test.runningCount.set( 0);
		test.finishedCount.set( 1);
		results.get( CURRENT).add( test);
		recount( test);
		fire( test, TestRunEvent.FINISHED);
	}

	/** Sets a finished test's passed count from its checks, then sums the counts up its groups. */
	void recount( TestNode node)
	{
		if ( node instanceof SingleTest test && test.isFinished())
			test.passedCount.set( test.checks().stream().allMatch( c -> c.getStatus() == ResultStatus.ALL_GOOD) ? 1 : 0);
		sumUp( node);
	}

	/** Sums the counts up the node's groups and counts the tree anew; a group with a failed test counts none passed. */
	private void sumUp( TestNode node)
	{
		for ( TestGroup g = node.parent(); g != null; g = g.parent())
		{
			g.finishedCount.set( g.completedCount());
			g.passedCount.set( g.failedCount() == 0 ? g.completedCount() : 0);
			g.runningCount.set( g.tests( t -> (Integer) t.runningCount.get() > 0).size());
			g.duration.set( g.tests( t -> true).stream().mapToDouble( t -> (Double) t.duration.get()).sum());
		}
		runningCount.set( root.runningCount.get());
		refresh();
	}

	private void fire( SingleTest test, TestRunEvent event)
	{
		for ( TestRunListener listener : new ArrayList<>( listeners))
			listener.testChanged( test, event, this);
	}

	private static String stackTrace( Throwable e)
	{
		java.io.StringWriter w = new java.io.StringWriter();
		e.printStackTrace( new java.io.PrintWriter( w));
		return w.toString();
	}

	/** Takes the outcomes of the file's run as the current ones; its order becomes a named run too. */
	public void loadResults( File file) throws IOException
	{
		for ( SingleTest test : read( file, true))
			sumUp( test);
	}

	/** Only the order of the file's run, as a named run. */
	public void loadPreviousResults( File file) throws IOException
	{
		read( file, false);
	}

	/** One line per test of this run, in order: its full name, whether it passed, and its seconds. */
	public void saveResults( File file) throws IOException
	{
		StringBuilder b = new StringBuilder();
		for ( SingleTest test : results.get( CURRENT))
			b.append( test.fullName()).append( '\t').append( test.isPassed() ? "passed" : "failed").append( '\t').append( test.duration.get()).append( '\n');
		Files.writeString( file.toPath(), b);
	}

	private List<SingleTest> read( File file, boolean outcomes) throws IOException
	{
		List<SingleTest> order = new ArrayList<>();
		for ( String line : Files.readAllLines( file.toPath()))
		{
			String[] fields = line.split( "\t");
			if ( fields.length == 3 && root.findTest( fields[0]) instanceof SingleTest test)
			{
				order.add( test);
				if ( !outcomes)
					continue;
				test.setChecks( new ArrayList<>());
				test.finishedCount.set( 1);
				test.passedCount.set( fields[1].equals( "passed") ? 1 : 0);
				test.duration.set( Double.valueOf( fields[2]));
			}
		}
		results.put( file.getName(), order);
		return order;
	}
}
