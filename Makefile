all:
	javac -encoding UTF-8 -d target/classes $$(find src/main/java stubs -name "*.java")
	cp src/main/resources/plugin.yml target/classes
	cd target/classes && jar cf ../AD-NR.jar plugin.yml me
	sh src/test/console.sh
